/*
 * Backs a screen that fetches discussions and posts a question, optionally with an image. callApi
 * posts a paged "discussions" request built from the stored login and the page field. The screen
 * sets question and path, then calls discussionApi, which sends them as a multipart
 * "my-discussions" request. Only the "my-discussions" reply is acted on here: it shows the server
 * message and closes the activity. Any failure shows a popup.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.widget.Toast

import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.adatper.AskDoubtsAdepter
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AskDoubtsViewModel(
    var activity: Activity
) : BaseViewModel(activity.application as MyApplication, activity) {

    /**
     * This value is sent as the "page" field, and this class never changes it.
     */
    var page: Int = 1
    var questionSelectedId: String = ""
    /**
     * The screen fills this field before calling discussionApi, and an empty value sends an empty
     * question.
     */
    var question: String = ""
    /**
     * This is a file path for the image; an empty string means the question is sent without one.
     */
    var path: String = ""


    var adepter: AskDoubtsAdepter =
        AskDoubtsAdepter(activity, R.layout.item_ans_image_view)
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    fun callApi(type: String) {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            // The argument is sent under the "question" key, not under a key named type.
            map["question"] = type
            map["page"] = page.toString()
            postReqWithOutHeader("discussions", map)
        }
    }


    fun discussionApi() {
        // A question is refused only when both text and image are missing; either one alone is
        // enough to send.
        if (question.isEmpty() && path.isEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_question_or_select_image))
            return
        }
        var body: MultipartBody.Part? = null
        val map = HashMap<String, RequestBody>()
        map["user_id"] = createRequestBody(loginResBean.id.toString())!!
        map["session_key"] = createRequestBody(loginResBean.session_key)!!
        map["question"] = createRequestBody(question)!!
        // With no path, the image part stays null and only the text fields go out.
        if (path.isEmpty()) {
            postReqMultipart("my-discussions", map, body)
        } else {
            // The file at the path is read when the request body is written, not at this point.
            body = prepareFilePart("image", path)!!
            postReqMultipart("my-discussions", map, body)
        }

    }

    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if (apiName == "my-discussions") {
            Toast.makeText(activity, commonResBean!!.message, Toast.LENGTH_SHORT).show()
            // The screen closes only after a successful post, so a failed post leaves the user's
            // input in place.
            activity.finish()
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
