/*
 * Shows the discussions the current user started. Construction reads the saved login and at once
 * posts discussions with type myquestion, and the reply's data list goes to the header adapter.
 * Failures are shown with msgPopUp.
 */
package com.ralrato.viewModels

import android.app.Activity
import com.ralrato.MyApplication
import com.ralrato.adatper.profile.QuctionHeaderAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class MyQuestionViewModel(activity : Activity): BaseViewModel(activity.application as MyApplication,activity) {
    var adepter:QuctionHeaderAdatper = QuctionHeaderAdatper(activity)
    lateinit var activity:Activity
    var loginResBean: LoginResBean
    init {
        this.activity = activity
        // If no login is saved, this !! throws before myQuestionApi can run.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        myQuestionApi()
    }

     fun myQuestionApi(){
        var  map = HashMap<String, String>()
        map.put("user_id",loginResBean.id.toString())
        map.put("session_key",loginResBean.session_key)
        map["type"] = "myquestion"
        postReqWithOutHeader("discussions",map)
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if(apiName.equals("discussions")){
            // data is cast to a PopulerExamResBean list for the adapter.
            adepter.addAll(commonResBean!!.data as ArrayList<PopulerExamResBean>)
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
