/*
 * Lists the questions the user marked for review and handles removing or discussing them.
 * Construction loads the saved login and at once posts remark, and that reply fills the adapter.
 * The adapter calls back onRemoveClick or onDiscussClick. These store the chosen id and type in
 * fields and post remark-action. When that reply arrives, onSuccess reads the stored id to update
 * the adapter row, so the id field decides which row changes.
 */
package com.ralrato.viewModels

import com.ralrato.MyApplication
import com.ralrato.activity.MarkForReviewActivity
import com.ralrato.adatper.MarkReviewQusAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.TestQuestionResBean

class MarkForReviewViewModel(activity:MarkForReviewActivity): BaseViewModel(activity.application as MyApplication,activity)
    , MarkReviewQusAdatper.MarkForReviewClickListiner {
    var type:String = ""
    var id:String = ""

    lateinit var activity:MarkForReviewActivity
    var loginResBean: LoginResBean
    var adepter:MarkReviewQusAdatper = MarkReviewQusAdatper(activity,this)
    init {
        this.activity = activity
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        remarkApi()
    }
    fun remarkApi(){
        if (loginResBean != null) {
            var  map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map["session_key"] = loginResBean.session_key
            postReqWithOutHeader("remark",map)
        }
    }
    fun remarkActionApi(remarkId: String, type: String){
        if (loginResBean != null) {
            var  map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map["session_key"] = loginResBean.session_key
            map["type"] = type
            map["remark_id"] = remarkId
            postReqWithOutHeader("remark-action",map)
        }
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
          if(apiName.equals("remark")){
              // questionData is cast to a list of TestQuestionResBean, and a null reply body
              // throws at !!.
              adepter.allAll(commonResBean!!.questionData as ArrayList<TestQuestionResBean>)
          }else if(apiName.equals("remark-action")){
              // This uses the id stored by the most recent click, not an id sent back by the
              // server.
              adepter.update(id)
              msgPopUp(commonResBean!!.message)
          }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }

    override fun onRemoveClick(id: String) {
        type = "Delete"
        // Stored so that onSuccess can find the row once the reply arrives.
        this.id = id
        remarkActionApi(id,"Delete")
    }

    override fun onDiscussClick(id: String) {
        type = "Discuss"
        this.id = id
        remarkActionApi(id,"Discuss")
    }
}
