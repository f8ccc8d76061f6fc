/*
 * Runs a test session: it loads pages of questions for an exam item and submits the user's
 * answers. The activity must carry a "data" extra holding JSON for a PopulerExamResBean; init
 * parses it and fetches the current page. Without that extra no request is made and
 * populerExamResBean stays uninitialised. Each successful "test" reply increments pageNo and is
 * published through data, so the next calQuestionDataApi call asks for the following page.
 * Submitting posts to "test-save" and, on success, opens the result screen for the same item.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralrato.MyApplication
import com.ralrato.activity.TestResultActivity
import com.ralrato.adatper.TestQuctionsAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class TestQuestionViewModel(var activity: Activity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    var data: MutableLiveData<CommonResBean> = MutableLiveData()
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    /**
     * Not assigned in this class; the owner must set it before reading it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adepter: TestQuctionsAdatper
    lateinit var populerExamResBean: PopulerExamResBean
    /**
     * Next page to request. It starts at 1 and advances only after a successful "test" reply, so a
     * failed request leaves the same page to be asked for again.
     */
    var pageNo: Int = 1
    var item_id: String = ""


    init {
        if (activity.intent.hasExtra("data")) {
            val dataJson = activity.intent.getStringExtra("data")
            populerExamResBean = Gson().fromJson(dataJson, PopulerExamResBean::class.java)
            item_id = populerExamResBean.item_id.toString()
            calQuestionDataApi()

        }
    }

    fun calQuestionDataApi() {
        val exam_id: String = populerExamResBean.exam_id.toString()
        val course_id: String = populerExamResBean.course_id.toString()
        val topic_id: String = populerExamResBean.topic_id.toString()
        val subTopic_id: String = populerExamResBean.sub_topic_id.toString()
        val item_id: String = populerExamResBean.item_id.toString()
        val type: String = populerExamResBean.type
        // Request parameters are all strings, so the counter is converted; for example, 2 becomes
        // "2".
        val pageNo = "${this.pageNo}"
        callTestQuestionApi(exam_id, course_id, topic_id, subTopic_id, item_id, type, pageNo)
    }


    fun callTestQuestionApi(
        exam_id: String,
        course_id: String,
        topic_id: String,
        subTopic_id: String,
        item_id: String,
        type: String,
        pageNo: String
    ) {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["exam_id"] = exam_id
            map["course_id"] = course_id
            map["topic_id"] = topic_id
            map["type"] = type
            map["item_id"] = item_id
            map["page"] = pageNo
            // Unlike the other ids, sub_topic_id is omitted from the request when it is empty.
            if (!TextUtils.isEmpty(subTopic_id)) {
                map["sub_topic_id"] = subTopic_id
            }
            postReqWithOutHeader("test", map)
        }

    }

    fun callSubmitQuestionApi(data: String) {

        if (loginResBean != null) {
            Log.e("data..", data)
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["item_id"] = item_id
            map["time"] = "16529"
            // The answers string is sent unchanged under "datas".
            map["datas"] = data
            postReqWithOutHeader("test-save", map)
        }

    }

    override fun onSuccess(url: String?, responseBean: CommonResBean?) {
        super.onSuccess(url, responseBean)
        if (url.equals("test")) {
            pageNo++
            data.value = responseBean

        } else if (url.equals("test-save")) {
            // Passes item_id under the "id" extra, which TestResultViewModel reads with !! at
            // construction.
            activity.startActivity(
                Intent(activity, TestResultActivity::class.java).putExtra("id", item_id)
            )
            activity.finish()

        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }


}
