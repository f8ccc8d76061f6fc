/*
 * Loads the details of one exam item whose identifiers arrive as JSON in the launching intent's
 * "data" extra, then marks that item saved on the server. The init block parses the extra and
 * posts "data-detail"; a successful "data-detail" reply triggers a "data-save" post with the same
 * identifiers and hands the reply to the hosting screen. The "data-save" reply gets no handling of
 * its own, and any failed request shows its message in a popup.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ralrato.MyApplication
import com.ralrato.activity.CourseDetailsAdatper2
import com.ralrato.activity.TestActivity
import com.ralrato.activity.VideosActivity
import com.ralrato.adatper.TimeLineAdepter
import com.ralrato.interface_.GetDataListiner
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class DocViewModel(activity: Activity) : BaseViewModel(activity.application as MyApplication, activity)  {
    var activity: Activity = activity
    var getDataListiner: GetDataListiner? = null
    lateinit var adepterTimeLine: TimeLineAdepter
    var adepter = CourseDetailsAdatper2(activity)
    var data = MutableLiveData<PopulerExamResBean>()
    /**
     * The non-null assertion means constructing this view model throws unless a login bean is
     * already stored in shared preferences.
     */
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(this.activity)!!
    lateinit var populerExamResBean: PopulerExamResBean

    init {
        // The "data-detail" request is sent here only when the extra is present;
        // populerExamResBean stays uninitialised otherwise, and onSuccess reads it, so a
        // "data-detail" reply must only follow this parse.
        if (this.activity.intent.hasExtra("data")) {
            populerExamResBean = Gson().fromJson(
                this.activity.intent.getStringExtra("data"),
                PopulerExamResBean::class.java
            )
            val exam_id: String = populerExamResBean.exam_id.toString()
            val course_id: String = populerExamResBean.course_id.toString()
            val topic_id: String = populerExamResBean.topic_id.toString()
            val sub_topic_id: String = populerExamResBean.sub_topic_id.toString()
            val item_id: String = populerExamResBean.item_id.toString()
            callApi(exam_id, course_id, topic_id, sub_topic_id, item_id, populerExamResBean.type)

        }
    }

    fun callApi(
        exam_id: String,
        course_id: String,
        topic_id: String,
        subTopic_id: String,
        item_id: String,
        type: String
    ) {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            map.put("exam_id", exam_id)
            map.put("course_id", course_id)
            map.put("topic_id", topic_id)
            map.put("type", type)
            map.put("item_id", item_id)
            // TextUtils.isEmpty treats null and "" alike, so in either case the request carries no
            // "sub_topic_id" key rather than an empty value.
            if (!TextUtils.isEmpty(subTopic_id))
                map.put("sub_topic_id", subTopic_id)
            // The path string doubles as the key that onSuccess matches to tell the two requests
            // apart.
            postReqWithOutHeader("data-detail", map)

        }
    }

    fun callSaveDataApi(
        exam_id: String,
        course_id: String,
        topic_id: String,
        subTopic_id: String,
        item_id: String,
        type: String
    ) {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            map.put("exam_id", exam_id)
            map.put("course_id", course_id)
            map.put("topic_id", topic_id)
            map.put("type", type)
            map.put("item_id", item_id)
            if (!TextUtils.isEmpty(subTopic_id))
                map.put("sub_topic_id", subTopic_id)
            postReqWithOutHeader("data-save", map)
        }
    }

    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        // The match is case-sensitive, so only the exact strings "data-detail" and "data-save" are
        // routed.
        if (url.equals("data-detail", false)) {
            val exam_id: String = populerExamResBean.exam_id.toString()
            val course_id: String = populerExamResBean.course_id.toString()
            val topic_id: String = populerExamResBean.topic_id.toString()
            val sub_topic_id: String = populerExamResBean.sub_topic_id.toString()
            val item_id: String = populerExamResBean.item_id.toString()
            // The save request goes out before the reply is delivered, so the item is marked saved
            // each time its details load successfully.
            callSaveDataApi(exam_id,course_id ,topic_id ,sub_topic_id ,item_id ,populerExamResBean.type)
            // A VideosActivity host receives the whole response; any other host gets only datas,
            // published through the data LiveData for observers.
            if (activity is VideosActivity) {
                (activity as VideosActivity).getData(commonResBean!!)
            } else {
                data.value = commonResBean!!.datas
                // The save_status check ignores case, so "yes" or "YES" also opens the test-check
                // dialog for the returned item_id.
                if (activity is TestActivity && commonResBean.datas.save_status.equals("Yes", true)) {
                    (activity as TestActivity).testCheckDialog(commonResBean.datas.item_id)
                }
            }

        } else if (url.equals("data-save", false)) {

        }
    }

    override fun onFailure(resultCode: Int, onFailureMessage: String?) {
        super.onFailure(resultCode, onFailureMessage)
        msgPopUp(onFailureMessage)
    }
}
