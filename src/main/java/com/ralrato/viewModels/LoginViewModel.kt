/*
 * Signs a user in, by email and password or through a social account, and on any success stores
 * the returned user and opens MainActivity. loginApi checks the fields in order, shows the first
 * problem in a popup, and posts "login" with the device id. signUpApi posts its parameters to
 * "social-login" without checks. onSuccess does not branch on urlType, so both requests end the
 * same way.
 */
package com.ralrato.viewModels

import android.content.Intent
import android.text.TextUtils
import com.ralrato.MainActivity
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.LoginActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.utils.AppUtils

class LoginViewModel(var activity: LoginActivity) : BaseViewModel(
    activity.application as MyApplication, activity
) {
    var email: String = ""
    var pwd: String = ""
    var socialFirstname: String = ""
    var socialLastname: String = ""
    var socialEmail: String = ""
    var socialProfileImg: String = ""
    var socialId: String = ""
    var socialProvider: String = ""

    fun loginApi(){
        // Checks run empty email, then email format, then empty password, so only the first
        // failing one is shown.
        if (TextUtils.isEmpty(email)){
            msgPopUp(activity.resources.getString(R.string.Please_enter_email))
        }else if (!AppUtils.validMail(email)){
            msgPopUp(activity.resources.getString(R.string.Enter_email_not_correct))
        }else if (TextUtils.isEmpty(pwd)){
            msgPopUp(activity.resources.getString(R.string.Please_enter_password))
        }else{
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("email",email)
            map.put("password",pwd)
            // type marks this as an email login, while the social path sends provider and
            // provider_id instead of a password.
            map.put("type","email")
            map.put("deviceID",AppUtils.getDeviceId(activity))
            map.put("deviceType","Android")
            postReqWithOutHeader("login",map)
        }
    }

    fun signUpApi(
        firstName: String,
        LastName: String,
        number: String,
        email: String,
        provider: String,
        providerId: String,
        image: String,
        deviceType: String,
        referCode: String
    ){
        val map: HashMap<String, String> = HashMap<String, String>()
        map.put("first_name",firstName)
        map.put("last_name",LastName)
        map.put("number",number)
        map.put("email",email)
        map.put("provider",provider)
        map.put("provider_id",providerId)
        map.put("image",image)
        map.put("deviceID",AppUtils.getDeviceId(activity))
        map.put("deviceType",deviceType)
        map.put("use_code",referCode)
        postReqWithOutHeader("social-login",map)
    }

    override fun onSuccess(urlType: String?, commonResBean: CommonResBean?) {
        super.onSuccess(urlType, commonResBean)
        // The user is stored before the subscription check, so it is saved even when subscription
        // is absent; !! expects a body on success.
        commonSharedPreference.setLoginBeanPref(activity,commonResBean!!.user)
        if (commonResBean!!.user!=null &&commonResBean!!.user.subscription!=null && !commonResBean.user.subscription.equals("")){
            commonSharedPreference.setIsSubscription(activity,commonResBean.user.subscription)
        }
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // finishAffinity closes the login screen and those below it in the task, so back does not
        // return to login.
        activity.finishAffinity()
    }

    override fun onFailure(resultCode : Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
