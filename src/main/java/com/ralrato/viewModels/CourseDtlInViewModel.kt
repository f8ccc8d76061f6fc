/*
 * Lists course content for CourseDtlInActivity and picks which request to send from the launching
 * intent's extras while it is constructed. A homeFlag extra means an exam-wide list of all tests
 * or all videos, chosen by the type extra. Otherwise the exam, course and topic ids and an
 * optional sub-topic id are read, and callApi("all") runs. Every request clears the adapter before
 * posting, and onSuccess appends the returned data for any of the three endpoint names. Failures
 * show a popup.
 */
package com.ralrato.viewModels

import android.text.TextUtils
import com.ralrato.MyApplication
import com.ralrato.activity.CourseDetailsAdatper2
import com.ralrato.activity.CourseDtlInActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class CourseDtlInViewModel(activity: CourseDtlInActivity) :  BaseViewModel(activity.application as MyApplication, activity) {


    var activity: CourseDtlInActivity = activity
    var subTopic_id=""
    var exam_id=""
    var course_id=""
    var topic_id=""
    var courseName=""
    var type=""
    var adepter = CourseDetailsAdatper2(activity);
    var loginResBean: LoginResBean
    var homeFlag=false
    init {
        // Throws during construction if no login is stored.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

        // Opened from home: list all tests or all videos of the exam
        if (activity.intent.hasExtra("homeFlag")){
            // On this path course_id and topic_id stay empty, and each extra read with !! must be
            // present or construction throws.
            exam_id=activity.intent.getStringExtra("exam_id")!!;
            courseName=activity.intent.getStringExtra("course_name")!!;
            type=activity.intent.getStringExtra("type")!!;
            homeFlag=activity.intent.getBooleanExtra("homeFlag",false);
            // Compared ignoring case, so "Test" or "VIDEO" also match; any other type sends no
            // request and the list stays empty.
            if (type.equals("test",true)){
                allTestApi()
            }else if (type.equals("video",true)){
                allVideoApi()
            }
        }else{
            if (activity.intent.hasExtra("sub_topic_id")){
                subTopic_id=activity.intent.getStringExtra("sub_topic_id")!!;
            }
            exam_id=activity.intent.getStringExtra("exam_id")!!;
            course_id=activity.intent.getStringExtra("course_id")!!;
            topic_id=activity.intent.getStringExtra("topic_id")!!;
            courseName=activity.intent.getStringExtra("course_name")!!;
            // Starts with every item type; callApi can be called again later with another type
            // value.
            callApi("all")
        }


    }
     fun callApi(type :String) {
        loginResBean?.let {
            // Clearing here means the reply fills an empty list; if the request fails, the list
            // stays empty.
            adepter.clear()
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["exam_id"] = exam_id
            map["course_id"] = course_id
            map["topic_id"] = topic_id
            map["type"] = type
            // sub_topic_id is sent only when the intent supplied a non-empty one.
            if (!TextUtils.isEmpty(subTopic_id)){
                map["sub_topic_id"] = subTopic_id
            }
            postReqWithOutHeader("data",map)
        }

    }


    fun allTestApi() {
        loginResBean?.let {
            adepter.clear()
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["exam_id"] = exam_id
            postReqWithOutHeader("all-test",map)
        }

    }
    fun allVideoApi() {
        loginResBean?.let {
            adepter.clear()
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = it.id.toString()
            map["session_key"] = it.session_key
            map["exam_id"] = exam_id
            postReqWithOutHeader("all-video",map)
        }

    }


    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        if (url.equals("data") || url.equals("all-test")
            ||  url.equals("all-video")){
            // The subscription is saved only when the reply carries a user with a non-empty
            // subscription, so other replies keep the stored value.
            if(commonResBean!!.user!=null && commonResBean!!.user!!.subscription!=null
                && commonResBean!!.user!!.subscription.isNotEmpty()
            ) {
                commonSharedPreference.setIsSubscription(activity, commonResBean.user!!.subscription)
            }
            // The same data field is used for all three endpoints.
            adepter.addAll(commonResBean!!.data)
        }
    }






    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }


}
