/*
 * Loads the home screen content for the signed-in user and spreads one response across three
 * adapters and a LiveData. init creates the adapters before callApi posts the "home" request,
 * since onSuccess writes into them. On a "home" reply, course data feeds adepter, recommend data
 * feeds adepterContent and image data feeds silderAdepter.
 */
package com.ralrato.viewModels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.adatper.HomeCourseAdatper
import com.ralrato.adatper.ImageSliderAdepter
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.ApiConstants

class LearnViewModel(var activity: Activity) : BaseViewModel(
    activity.application as MyApplication, activity
) {
    var silderAdepter: ImageSliderAdepter
    /**
     * Publishes the whole home response to observers; setting value means onSuccess must run on
     * the main thread.
     */
    var commonResBean: MutableLiveData<CommonResBean>
    var adepterContent: HomeCourseAdatper
    var adepter: HomeCourseAdatper
    var loginResBean: LoginResBean

    init {
        silderAdepter = ImageSliderAdepter(activity)
        commonResBean = MutableLiveData()
        adepterContent = HomeCourseAdatper(activity)
        adepter = HomeCourseAdatper(activity)
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        callApi()
    }

    fun callApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            postReqWithOutHeader("home", map)
        }
    }

    override fun onSuccess(urlType: String?, commonResBean: CommonResBean?) {
        super.onSuccess(urlType, commonResBean)
        if (urlType.equals("home")) {
            this.commonResBean.value = commonResBean!!
            adepter.addAll(commonResBean.courseData)
            adepterContent.addAll(commonResBean.recommendData)
            silderAdepter.addAll(commonResBean.imageData)
            // The subscription is saved only when user and subscription exist and it is not empty,
            // so a missing value leaves the stored one in place.
            if (commonResBean.user!=null && commonResBean.user.subscription!=null && !commonResBean.user.subscription.equals("")){
                commonSharedPreference.setIsSubscription(activity, commonResBean.user.subscription)
            }
            if (commonResBean.whatsapp_message!=null){
                // A non-null whatsapp message replaces the shared message constant, which then
                // holds for the rest of the process.
                ApiConstants.SHARE_MSG_VALUE = commonResBean.whatsapp_message
            }
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
