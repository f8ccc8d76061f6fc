/*
 * Requests a login OTP for a mobile number and moves to the OTP screen once the server accepts it.
 * loginApi refuses an empty number. Otherwise it posts the number, device id and device type to
 * "login". onSuccess then opens OTPActivity with the same number and closes this screen.
 */
package com.ralrato.viewModels

import android.content.Intent
import android.text.TextUtils
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.OTPActivity
import com.ralrato.activity.SigninWithOtpActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.utils.AppUtils

class SigninWithOtpViewModel(var activity: SigninWithOtpActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    var mobile: String = ""


    fun loginApi() {
        if (TextUtils.isEmpty(mobile)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_mobile_no))
        } else {
            val map: HashMap<String, String> = HashMap()
            map["number"] = mobile
            map["type"] = "mobile"
            map["deviceID"] = AppUtils.getDeviceId(activity)
            map["deviceType"] = "Android"
            postReqWithOutHeader("login", map)
        }
    }


    override fun onSuccess(url: String?, responseBean: CommonResBean?) {
        super.onSuccess(url, responseBean)
        if (url.equals("login")) {

            // Passes the number under the "mobile" extra, then finishes this activity so that
            // pressing back does not return to it.
            activity.startActivity(Intent(activity,OTPActivity::class.java).putExtra("mobile",mobile))
            activity.finish()

        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)

    }
}
