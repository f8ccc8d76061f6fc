/*
 * Sends a password change and closes the screen on success. The screen sets oldPwd, newPwd and
 * confirmPwd, then calls callApi, which posts them with the stored login as "change-password". A
 * success shows the server message as a toast and finishes the activity. A failure shows a popup
 * and keeps the screen open.
 */
package com.ralrato.viewModels

import android.widget.Toast

import com.ralrato.MyApplication
import com.ralrato.activity.ChangePasswordActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

import java.util.HashMap

class ChangePasswordViewModel(var activity: ChangePasswordActivity) :
    BaseViewModel(activity.application as MyApplication, activity){

    /**
     * These fields are sent exactly as set. Nothing here compares newPwd with confirmPwd or
     * rejects empty values, so that checking happens outside this class.
     */
    var newPwd: String = ""
    var oldPwd: String = ""
    var confirmPwd: String = ""

    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    fun callApi() {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["oldpassword"] = oldPwd
            map["newpassword"] = newPwd
            map["confirmpassword"] = confirmPwd
            postReqWithOutHeader("change-password", map)
        }
    }

    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if (apiName == "change-password") {
            // The toast stays visible after finish, so the message still shows once the screen has
            // closed.
            Toast.makeText(activity, commonResBean!!.message, Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
