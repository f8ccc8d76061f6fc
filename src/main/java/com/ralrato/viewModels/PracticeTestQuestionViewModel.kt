/*
 * Loads practice test questions page by page and submits the user's answers. In init, the "data"
 * extra is parsed into populerExamResBean, item_id is set, and the first page is requested. Each
 * "test" success advances pageNo and publishes the response through the data LiveData, so the next
 * calQuestionDataApi call asks for the following page. callSubmitQuestionApi posts the answers to
 * "test-save". Its success opens TestResultActivity for the same item and finishes this screen.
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
import com.ralrato.adatper.PracticeTestQuctionsAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class PracticeTestQuestionViewModel(var activity: Activity) : BaseViewModel(activity.application as MyApplication,activity) {
    /**
     * Not assigned in this class, so reading it before some caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adepter: PracticeTestQuctionsAdatper
    var item_id = ""
    /**
     * Set only in init when the "data" extra exists, and calQuestionDataApi throws if it was never
     * set.
     */
    lateinit var populerExamResBean : PopulerExamResBean
    /**
     * Starts at 1 and rises by one per successful "test" response. For example, after the first
     * page arrives, the next request sends page 2.
     */
    var pageNo = 1
    var data:MutableLiveData<CommonResBean> = MutableLiveData()

    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    init {

        if (activity.intent.hasExtra("data")) {

            populerExamResBean =

                Gson().fromJson(activity.intent.getStringExtra("data"), PopulerExamResBean::class.java)

            // Kept as a property so that callSubmitQuestionApi can send it without reading the
            // bean again.
            item_id = populerExamResBean.item_id.toString()
            calQuestionDataApi()
        }


    }

    fun calQuestionDataApi() {

        val exam_id = populerExamResBean.exam_id.toString()
        val course_id = populerExamResBean.course_id.toString()
        val topic_id = populerExamResBean.topic_id.toString()
        val subtop_id = populerExamResBean.sub_topic_id.toString()
        // This local shadows the property of the same name and holds the same value.
        val item_id = populerExamResBean.item_id.toString()

        callTestQuestionApi(exam_id, course_id, topic_id, subtop_id, item_id, populerExamResBean.type, pageNo.toString())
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
            val hasMap =
                HashMap<String, String>()

            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)
            hasMap.put("exam_id", exam_id)
            hasMap.put("course_id", course_id)
            hasMap.put("topic_id", topic_id)
            hasMap.put("type", type)
            hasMap.put("item_id", item_id)
            hasMap.put("page", pageNo)

            // The sub_topic_id key is left out entirely when the value is an empty string.
            if (!TextUtils.isEmpty(subTopic_id))
                hasMap.put("sub_topic_id", subTopic_id)

            postReqWithOutHeader(
                "test",
                hasMap
            )
        }
    }

    fun callSubmitQuestionApi(data: String) {

        if (loginResBean != null) {
            val hasMap =
                HashMap<String, String>()
            // Logs the raw answer payload at error level before sending.
            Log.e("data..",data)

            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)
            hasMap.put("item_id",item_id)
            hasMap.put("time","16529")
            // The caller's already-serialised answers are sent unchanged under the "datas" key.
            hasMap.put("datas", data)

            postReqWithOutHeader(
                "test-save",
                hasMap
            )
        }
    }

    override fun onSuccess(key: String?, commonResBean: CommonResBean?) {
        super.onSuccess(key, commonResBean)

        if (key == "test"){

            // Incremented before publishing, so observers already see pageNo pointing at the next
            // page.
            pageNo ++

            data.value = commonResBean
        }else if (key == "test-save"){
          // The result screen gets item_id under "id" and is flagged as a practice test.
          activity.startActivity(Intent(activity, TestResultActivity::class.java)
              .putExtra("id", item_id)
              .putExtra("isPracticeTest",true))

            // Finishing after the new activity starts keeps the finished test off the back stack.
            activity.finish()
        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        // After the base handling, the failure message is shown in a popup.
        msgPopUp(message)
    }


}
