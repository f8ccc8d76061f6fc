/*
 * Loads the topics and sub-topics of one course for a screen. Each request posts the logged-in
 * user's id and session key with the exam and course ids. onSuccess matches the url against the
 * endpoint names used by the two request methods. It publishes the reply and fills both adapters,
 * and for topics it also stores the user's subscription in shared preferences. relatedAdepter is
 * lateinit, so it must be assigned before any reply arrives. Failures are shown as a popup
 * message.
 */
package com.ralrato.viewModels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.adatper.CourseDetailsAdatper
import com.ralrato.adatper.RelatedCourserAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class CourseDetailsViewModel(activity: Activity) :  BaseViewModel(activity.application as MyApplication, activity) {


    lateinit var activity: Activity
     var commonResBean = MutableLiveData<CommonResBean>()
      var    adepter = CourseDetailsAdatper(activity);
 lateinit  var relatedAdepter : RelatedCourserAdatper
     var loginResBean: LoginResBean

    init {
        this.activity = activity
        // The !! throws during construction if no login bean is stored, so this view model can
        // only be built after login.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    }


     fun callApi(exam_id:String ,course_id:String) {
        loginResBean?.let {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["exam_id"] = exam_id
            map["course_id"] = course_id
            // The endpoint name is also the key that onSuccess compares url against.
            postReqWithOutHeader("topic",map)
        }

    }


    fun callSubTopicApi(exam_id:String ,course_id:String,topic_id: String) {
        loginResBean?.let {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["exam_id"] = exam_id
            map["course_id"] = course_id
            map["topic_id"] = topic_id
            // Same as the topic request plus topic_id; its reply is routed through the "sub-topic"
            // branch of onSuccess.
            postReqWithOutHeader("sub-topic",map)
        }

    }


    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        // Both branches publish the reply and fill both adapters; only the topic reply saves the
        // subscription value.
        if (url.equals("topic")){
            this.commonResBean.value = commonResBean
            adepter.addAll(commonResBean!!.data)
            relatedAdepter.addAll(commonResBean.relatedData)
            commonSharedPreference.setIsSubscription(activity, commonResBean.user.subscription);

        }else  if (url.equals("sub-topic")){
            this.commonResBean.value = commonResBean
            adepter.addAll(commonResBean!!.data)
            relatedAdepter.addAll(commonResBean.relatedData)
        }
    }



    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }


}
