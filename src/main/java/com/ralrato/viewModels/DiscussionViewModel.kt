/*
 * Lists discussion questions and handles likes, acting as the adapter's click listener. callApi
 * clears the adapter and requests one page of the given type. likeClick records the question id
 * and posts a like. When the like reply succeeds, the adapter updates the like on the recorded id.
 * Failures show a popup.
 */
package com.ralrato.viewModels

import android.app.Activity
import com.ralrato.MyApplication
import com.ralrato.adatper.DiscussAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class DiscussionViewModel(activity: Activity) :  BaseViewModel(activity.application as MyApplication, activity) ,DiscussAdatper.DiscussionClickLisntner{


     var activity: Activity = activity
    /**
     * Sent as the page number; nothing shown here changes it from 1.
     */
    var page=1
    /**
     * Holds the id between likeClick and the like reply; a second click before the first reply
     * overwrites it, so the update applies to the latest id.
     */
    var questionSelectedId=""
     var    adepter = DiscussAdatper(activity,this);
    var loginResBean: LoginResBean

    init {
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    }

    fun callApi(type:String) {
        loginResBean?.let {
            adepter.clear()
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["type"] = type
            map["page"] = page.toString()
            postReqWithOutHeader("discussions",map)
        }

    }
    fun callLikeApi(question_Id:String) {
        loginResBean?.let {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["question_id"] = question_Id
            postReqWithOutHeader("discussions-like",map)
        }

    }





    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        if (url.equals("discussions")){
            // A reply without data leaves the cleared list empty.
            if(commonResBean!!.data!=null) {
                adepter.addAll(commonResBean.data)
            }
        }else if (url.equals("discussions-like")){
            adepter.updateLike(questionSelectedId)
        }
    }



    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

    override fun likeClick(id: String) {
        questionSelectedId=id
        callLikeApi(id)

    }


}
