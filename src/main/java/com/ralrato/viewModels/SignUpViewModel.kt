/*
 * Validates sign-up form fields in a fixed order and submits them to the "sign-up" endpoint. The
 * activity writes the user's input into the public fields before calling signUpApi. The first
 * failed check shows its message and stops, so only one error appears at a time. A successful
 * reply stores the returned user and subscription flag in shared preferences and closes the
 * screen.
 */
package com.ralrato.viewModels

import android.text.TextUtils
import android.widget.Toast
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.SignupActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.utils.AppUtils

class SignUpViewModel(var activity: SignupActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    var firstName: String = ""
    var lastName: String = ""
    var number: String = ""
    var email: String = ""
    var pwd: String = ""
    /**
     * Starts as "Male", so the request carries that value unless it is changed.
     */
    var gender: String = "Male"
    var referCode: String = ""
    /**
     * Must be true before signUpApi sends anything; otherwise the terms popup appears.
     */
    var term=false

    fun signUpApi() {
        // Checks run in this order: first name, last name, email presence, email format, mobile,
        // password, terms. For example, an empty last name together with a badly formed email
        // reports only the last name.
        if (TextUtils.isEmpty(firstName)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_first_name))
        } else if (TextUtils.isEmpty(lastName)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_last_name))
        } else if (TextUtils.isEmpty(email)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_email))
        }else if(!AppUtils.validMail(email)){
            msgPopUp(activity.resources.getString(R.string.Enter_email_not_correct))

        } else if (TextUtils.isEmpty(number)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_mobile_no))

        } else if (TextUtils.isEmpty(pwd)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_password))

        } else if (!term) {
            msgPopUp(activity.resources.getString(R.string.Please_check_terms_and_condition))

        } else {
            val map: HashMap<String, String> = HashMap()
            map["email"] = email
            map["password"] = pwd
            map["first_name"] = firstName
            map["last_name"] = lastName
            map["number"] = number
            map["gender"] = gender
            // The refer code is sent under "use_code" even when it is empty.
            map["use_code"] = referCode
            postReqWithOutHeader("sign-up", map)
        }
    }


    override fun onSuccess(url: String?, responseBean: CommonResBean?) {
        super.onSuccess(url, responseBean)
        if (url.equals("sign-up")) {
            Toast.makeText(activity,responseBean!!.message,Toast.LENGTH_SHORT).show()
            // Saving the returned user makes it the login that the other view models read through
            // getLoginBeanPref.
            commonSharedPreference.setLoginBeanPref(activity, responseBean.user)
            commonSharedPreference.setIsSubscription(activity,responseBean.user?.subscription)
            activity.onBackPressed()
            activity.finish()

        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)

    }
}
