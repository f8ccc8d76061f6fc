/*
 * Checks the entered email and, if it passes, posts it to the "forget-password" endpoint. On
 * success the server message is shown as a toast and the screen closes; failures show the message
 * in a popup.
 */
package com.ralrato.viewModels

import android.text.TextUtils
import android.widget.Toast
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.ForgotPasswordActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.utils.AppUtils

class ForgotPasswordViewModel(var activity: ForgotPasswordActivity) : BaseViewModel(
    activity.application as MyApplication, activity
) {
    var email: String = ""

    fun forgotPasswordApi() {
        // Emptiness is checked before format, so an empty field gets the "please enter" message
        // rather than the invalid-email one.
        if (TextUtils.isEmpty(email)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_email))
        } else if (!AppUtils.validMail(email)) {
            msgPopUp(activity.resources.getString(R.string.Enter_email_not_correct))
        } else {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("email", email)
            postReqWithOutHeader("forget-password", map)
        }
    }

    override fun onSuccess(urlType: String?, commonResBean: CommonResBean?) {
        super.onSuccess(urlType, commonResBean)
        if (urlType.equals("forget-password")) {
            Toast.makeText(context, commonResBean!!.message, Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
