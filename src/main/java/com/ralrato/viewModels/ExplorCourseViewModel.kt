/*
 * Loads the exam list for the signed-in user into a PopularExamAdatper and opens a course list
 * when an exam item is clicked. init reads the intent extras and the stored login bean, builds the
 * adapter, then posts the "exam" request, which onSuccess handles by filling the adapter. With an
 * "id" extra, newChangeExamApi posts deleteIds and newIds, and its "new-exam" reply restarts
 * MainActivity.
 */
package com.ralrato.viewModels

import android.content.Intent
import com.ralrato.MainActivity
import com.ralrato.MyApplication
import com.ralrato.activity.CourseListActivity
import com.ralrato.activity.ExplorCourseActivity
import com.ralrato.adatper.PopularExamAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class ExplorCourseViewModel(var activity: ExplorCourseActivity) : BaseViewModel(
    activity.application as MyApplication, activity
), PopularExamAdatper.OnItemClick {
    /**
     * Set only when the intent has an "id" extra, so newChangeExamApi may only be called when that
     * extra was present.
     */
    lateinit var deleteIds: String
    /**
     * Being lateinit with no default, this must be assigned before newChangeExamApi runs.
     */
    lateinit var newIds: String
    var flag: Boolean = false
    var changeExamFlag: Boolean = false
    var loginResBean: LoginResBean
    var popularExamAdatper: PopularExamAdatper

    init {
        if (activity.intent.hasExtra("id")) {
            deleteIds = activity.intent.getStringExtra("id")!!
            flag = true
        }
        if (activity.intent.hasExtra("change_exam_flag")) {
            changeExamFlag = true
        }
        // The !! makes construction fail when no login bean is stored, so this screen needs a
        // signed-in user.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        popularExamAdatper = PopularExamAdatper(
            activity, this, activity, flag
        )
        examApi()
    }

    fun examApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            postReqWithOutHeader("exam", map)
        }
    }

    fun newChangeExamApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            map.put("exam_id_delete", deleteIds)
            map.put("exam_id", newIds)
            postReqWithOutHeader("new-exam", map)
        }
    }

    override fun onSuccess(urlType: String?, commonResBean: CommonResBean?) {
        super.onSuccess(urlType, commonResBean)
        if (urlType.equals("exam")) {
            popularExamAdatper.addAll(commonResBean!!.data)
        } else if (urlType.equals("new-exam")) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            // finishAffinity also closes the activities below this one in the task, so back does
            // not return to exam selection.
            activity.finishAffinity()
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

    override fun onItemClick(id: String) {
        activity.startActivity(
            Intent(activity, CourseListActivity::class.java).putExtra(
                "id", id
            )
        )
    }
}
