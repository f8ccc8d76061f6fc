/*
 * Posts an answer, with text, an image or both, to the discussion question passed as JSON in the
 * intent extra "data". discussionAnsApi checks the input, builds a multipart map of request bodies
 * and adds an "image" file part only when path is set. A "discussions-answer" success closes the
 * activity and shows the server message in a toast. Failures are shown in a popup.
 */
package com.ralrato.viewModels

import android.widget.Toast
import com.google.gson.Gson
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.PostAnswerActivity
import com.ralrato.adatper.AskDoubtsAdepter
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean
import okhttp3.RequestBody

class PostAnswerViewModel(var activity: PostAnswerActivity): BaseViewModel(activity.application as MyApplication,activity){

    var page:Int = 1
    var questionSelectedId = ""
    var question:String = ""
    var path = ""

    var adepter:AskDoubtsAdepter = AskDoubtsAdepter(activity, R.layout.item_ans_image_view)
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    /**
     * Parsed once at construction, and its id becomes the question_id of the answer.
     */
    var data : PopulerExamResBean = Gson().fromJson(activity.intent.getStringExtra("data"), PopulerExamResBean::class.java)

    fun subscriptionApi(){

        if (loginResBean != null) {

            val hasMap = HashMap<String, String>()
            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)

            postReqWithOutHeader("subscription-detail", hasMap)

        }
    }

    override fun onSuccess(key: String?, commonResBean: CommonResBean?) {
        super.onSuccess(key, commonResBean)

        if (key == "discussions-answer"){

            activity.finish()
            // The toast uses the finishing activity as its context, right after finish is called.
            Toast.makeText(activity, commonResBean!!.message, Toast.LENGTH_SHORT).show()

        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

    fun discussionAnsApi(){


        // At least one of text or image is required. When both are empty, a popup is shown and no
        // request is sent.
        if (question.isEmpty() && path.isEmpty()){

            msgPopUp(activity.resources.getString(R.string.Please_enter_question_or_select_image))
            return
        }

        val map = HashMap<String, RequestBody>()

        map.put("user_id", createRequestBody(loginResBean.id.toString())!!)
        map.put("session_key",createRequestBody(loginResBean.session_key)!!)
        // The answer text is sent even when empty, which is allowed when an image path is set.
        map.put("answer", createRequestBody(question)!!)
        map.put("question_id",createRequestBody(data.id.toString())!!)

        // Without an image, the same endpoint is called with a null file part.
        if (path.isEmpty())
            postReqMultipart("discussions-answer", map, null)
        else {

            val fileToUpload = prepareFilePart("image", path)

            // The !! throws if prepareFilePart could not build a part from path.
            postReqMultipart("discussions-answer", map, fileToUpload!!)
        }

    }



}
