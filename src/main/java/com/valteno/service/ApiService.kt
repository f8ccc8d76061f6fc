/*
 * Sends form or multipart POST requests through the injected APIInterface and is itself the
 * Retrofit callback for them. It routes each parsed CommonResBean to the listener according to its
 * status. The constructor injects at once from application.userComponent, so application must be
 * non-null and already set up. Only one tag and one progressDialog field exist, so overlapping
 * requests on one instance report the latest apiName. The global flag
 * ApiConstants.ISPROGRESSDIALOGSHOW decides whether a dialog is shown, and every completion sets
 * it back to true.
 */
package com.valteno.service

import android.content.Context
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.dagger.APIInterface
import com.ralrato.modal.CommonResBean
import com.ralrato.retrofit.ApiResponseListner
import com.ralrato.utils.ApiConstants
import com.ralrato.utils.GoogleProgressDialog
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part

class ApiService(application: MyApplication?, context: Context?, apiResponseListner: ApiResponseListner?) : Callback<CommonResBean> {
    var application: MyApplication? = null
    var apiResponseListner: ApiResponseListner? = null
    var context: Context? = null
    var progressDialog: GoogleProgressDialog? = null
    var tag: String? = null

    @Inject
    lateinit var apiInterface: APIInterface

    init {

        this.application = application
        this.context = context
        this.apiResponseListner = apiResponseListner
        // A null application throws NullPointerException here, and apiInterface cannot be used
        // until inject has filled it.
        val netComponent = application!!.userComponent
        netComponent.inject(this)

    }

    fun postReq(apiName: String, map: Map<String, String>) {
        // tag is kept so that onSuccess can tell the listener which endpoint answered.
        this.tag = apiName
        if (ApiConstants.ISPROGRESSDIALOGSHOW) {
            setProgressDialog()
        }
        var call = apiInterface.postReq(apiName, map)
        call!!.enqueue(this)

    }

    fun multipartReq(
        apiName: String,
        map: Map<String, RequestBody>,
        @Part image: MultipartBody.Part?
    ) {
        this.tag = apiName
        if (ApiConstants.ISPROGRESSDIALOGSHOW) {
            setProgressDialog()
        }
        // The overload that takes the image part is used only when an image is given.
        val call =
            if (image != null) apiInterface.multipartReq(apiName, map, image)!! else apiInterface.multipartReq(
                apiName,
                map
            )!!
        call.enqueue(this)
    }

    fun setProgressDialog() {
        progressDialog = GoogleProgressDialog(context)
        progressDialog!!.show()
    }

    override fun onFailure(call: Call<CommonResBean>, t: Throwable) {
        // Resetting the flag means the next request shows a dialog again, even if a caller turned
        // it off for this one.
        ApiConstants.ISPROGRESSDIALOGSHOW = true
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

        apiResponseListner!!.onException(t.message)

    }

    override fun onResponse(call: Call<CommonResBean>, response: Response<CommonResBean>) {
        ApiConstants.ISPROGRESSDIALOGSHOW = true
        val resBean = response.body()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }

        if (resBean != null) {
            // Status "1" goes to onSuccess, "2" goes to onLogout(2, message), and any other value
            // such as "0" goes to onFailure(0, message). A status that is not numeric makes toInt
            // throw NumberFormatException.
            if (resBean.status.equals("1")) {
                apiResponseListner!!.onSuccess(tag, resBean)
            } else if (resBean.status.equals("2")) {
                apiResponseListner!!.onLogout(resBean.status.toInt(), resBean.message)
            } else {
                apiResponseListner!!.onFailure(resBean.status.toInt(), resBean.message)
            }
        } else {
            // Retrofit's body() is null for responses that are not successful or have no body, and
            // those cases are reported as the server-not-found string.
            apiResponseListner!!.onException(context!!.resources.getString(R.string.server_not_found))
        }
    }
}
