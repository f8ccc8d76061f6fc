/*
 * Common base for the screen view models: it holds the activity, a shared-preference helper and an
 * ApiService that reports back to this object as its listener. Subclasses build a field map and
 * call postReqWithOutHeader or postReqMultipart. Both check connectivity first and show a popup
 * when offline. The service then calls onSuccess, onFailure, onException or onLogout. These are
 * empty here, so a subclass overrides only those it needs. Helper methods turn strings and file
 * paths into multipart bodies, and msgPopUp shows the shared alert dialog.
 */
package com.ralrato.viewModels

import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModel

import com.renvezo.Utils.NetworkCheck
import com.valteno.service.ApiService
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.modal.CommonResBean
import com.ralrato.retrofit.ApiResponseListner
import com.ralrato.utils.CommonSharedPreference

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.http.Part

open class BaseViewModel(
    var myApplication: MyApplication,
    context: Activity
) : ViewModel(), ApiResponseListner {

    var commonSharedPreference = CommonSharedPreference()
    /**
     * Passing `this` as the listener means replies reach the subclass overrides.
     */
    var apiService: ApiService? = ApiService(myApplication, context, this)

    /**
     * This is kept as an Activity because msgPopUp builds a Dialog on it.
     */
    var context: Activity = context

    fun postReqWithOutHeader(
        apiName: String,
        map: Map<String, String>
    ) {
        // When offline, the request is never sent and no callback fires, so a subclass's onFailure
        // is not reached; only the popup appears.
        if (NetworkCheck.isConnected(context)) {
            apiService!!.postReq(apiName, map)
        } else {
            msgPopUp(context.resources.getString(R.string.Please_check_your_internet_connection))
        }
    }

    fun postReqMultipart(
        apiName: String,
        map: Map<String, RequestBody>,
        @Part image: MultipartBody.Part?
    ) {
        if (NetworkCheck.isConnected(context)) {
            apiService!!.multipartReq(apiName, map, image)
        } else {
            msgPopUp(context.resources.getString(R.string.Please_check_your_internet_connection))
        }
    }

    /**
     * Wraps the text as a "text/plain" body, suitable as one multipart form field.
     */
    fun createRequestBody(text: String): RequestBody? {
        return text.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun prepareFilePart(partName: String, fileUri: String): MultipartBody.Part? {
        val file = File(fileUri)
        BitmapFactory.decodeFile(file.path)
        var requestFile: RequestBody? = null
        // An empty path sends an empty form part instead of a file
        if (fileUri.isEmpty()) {
            requestFile = RequestBody.create(MultipartBody.FORM, "")
        } else {
            requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        }
        // An empty path yields a file name of "" and an empty body under the same part name.
        return MultipartBody.Part.createFormData(partName, file.name, requestFile)
    }


    /**
     * Needs context to still be a live activity, since the dialog attaches to its window.
     */
    fun msgPopUp(msg: String?) {
        // The layout must contain popText and btnCancel; if either is missing, findViewById
        // returns null and the next line that uses it throws.
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.alert_login_view)
        val textView = dialog.findViewById<TextView>(R.id.popText)
        textView.text = msg
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val window = dialog.window
        // The dialog window's default background is cleared, so only the layout's own background
        // shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * These default callbacks do nothing, so any reply a subclass does not override is silently
     * dropped.
     */
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {}

    override fun onException(message: String?) {

    }

    override fun onFailure(resultCode: Int, message: String?) {
    }

    override fun onLogout(resultCode: Int, message: String?) {
    }

}
