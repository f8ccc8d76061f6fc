/*
 * Loads a course list for a screen and opens a details screen when a course is tapped. On
 * construction it reads the stored login and posts a "course" request with the "id" extra from the
 * launching intent, or an empty exam id if there is none. The base class routes the reply back
 * here: a "course" success fills the adapter, and a failure shows a popup. The view model is also
 * the adapter's click listener and passes the tapped item's ids on to the details activity.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.content.Intent

import com.ralrato.MyApplication
import com.ralrato.activity.CoursesDetailsActivity
import com.ralrato.adatper.AllCourseAdepter
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

import java.util.HashMap

class AllCourseListingViewModel(
    var activity: Activity
) : BaseViewModel(activity.application as MyApplication, activity), AllCourseAdepter.OnItemClick {


    /**
     * The adapter gets this view model as its click listener, so a tap on any row lands in
     * onItemClick.
     */
    var allCourseAdepter: AllCourseAdepter = AllCourseAdepter(activity, this)
    /**
     * Read once at construction; `!!` throws if no login bean is stored.
     */
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    /**
     * Property initialisers and init blocks run in declaration order, so this block must stay
     * below loginResBean, which callApi reads.
     */
    init {
        if (activity.intent.hasExtra("id")) {
            val stringExtra = activity.intent.getStringExtra("id")!!
            callApi(stringExtra)
        } else {
            callApi("")
        }
    }

    fun callApi(exam_id: String) {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["exam_id"] = exam_id
            postReqWithOutHeader("course", map)
        }
    }

    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if (apiName == "course") {
            // Replies for any other api name are ignored, and a null bean throws here.
            allCourseAdepter.addAll(commonResBean!!.data)
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

    /**
     * Both ids are sent as strings under the keys "exam_id" and "course_id".
     */
    override fun onItemClick(obj: PopulerExamResBean) {
        activity.startActivity(
            Intent(context, CoursesDetailsActivity::class.java)
                .putExtra("exam_id", obj.exam_id.toString())
                .putExtra("course_id", obj.course_id.toString())
        )
    }
}
