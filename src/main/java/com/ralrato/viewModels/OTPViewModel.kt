/*
 * Checks a one-time code and completes sign-in. The screen fills mobile and otp and then calls
 * loginApi. loginApi rejects an empty code, or one whose length is not 4, before posting check-otp
 * with the number, code and device details. On success the returned user is saved as the login and
 * its subscription is stored when present. The app then restarts at MainActivity with the earlier
 * screens cleared.
 */
package com.ralrato.viewModels

import android.content.Intent
import android.text.TextUtils
import com.ralrato.MainActivity
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.OTPActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.utils.AppUtils

class OTPViewModel(activity: OTPActivity): BaseViewModel(
    activity.getApplication() as MyApplication, activity) {
    lateinit var activity:OTPActivity
    var mobile: String = ""
    var otp: String = ""
    init {
        this.activity = activity
    }

    public fun loginApi(){
        if (TextUtils.isEmpty(otp)) {
            msgPopUp(activity.getResources().getString(R.string.Please_enter_otp))
            return
        }
        else if (otp.length != 4) {
            msgPopUp(activity.getResources().getString(R.string.Please_enter_correct_otp))
            return
        }

        var  map = HashMap<String, String>()
        map.put("number",mobile)
        map.put("otp",otp)
        map.put("deviceID",AppUtils.getDeviceId(activity))
        map.put("deviceType","Android")
        postReqWithOutHeader("check-otp",map)
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if(apiName.equals("check-otp")){
            commonSharedPreference.setLoginBeanPref(activity,commonResBean!!.user)
            if(commonResBean.user!=null){
                // The subscription is saved only when it is non-null and non-empty; otherwise
                // setIsSubscription is not called.
                if(commonResBean.user.subscription !=null && commonResBean.user.subscription != ""){
                    commonSharedPreference.setIsSubscription(activity,commonResBean.user.subscription)
                }
            }
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finishAffinity()
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
