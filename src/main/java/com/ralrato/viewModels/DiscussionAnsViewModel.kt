/*
 * Shows the answers to one discussion question. callApi posts the question id with the user's
 * login details. On success the reply's answer_data fills the adapter, and its datas object is
 * published through data for the screen to observe. Failures show a popup.
 */
package com.ralrato.viewModels

import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.activity.DiscussAnsActivity
import com.ralrato.adatper.AnswersAdapter
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class DiscussionAnsViewModel(activity: DiscussAnsActivity) :  BaseViewModel(activity.application as MyApplication, activity) {


    var activity: DiscussAnsActivity = activity
     var data = MutableLiveData<PopulerExamResBean>()
      var    adepter = AnswersAdapter(activity);
    var loginResBean: LoginResBean

    init {
        // Throws if no login is stored, so this view model can only be built after login.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    }


     fun callApi(question_id :String) {
        loginResBean?.let {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["question_id"] = question_id
            postReqWithOutHeader("discussions-answer-detail",map)
        }

    }

    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        // Replies to any other url are ignored here.
        if (url.equals("discussions-answer-detail")){
            adepter.addAll(commonResBean!!.answer_data)
            data.value = commonResBean.datas

        }
    }



    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }


}
