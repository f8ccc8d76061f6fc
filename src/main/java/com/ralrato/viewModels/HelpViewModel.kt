/*
 * Fetches the need-help entries for the stored user and places them in a NeedHelpAdatper. The
 * request is posted from init, so building the model starts loading; onSuccess fills the adapter
 * only for urlType "need-help", and onFailure shows the message in a popup.
 */
package com.ralrato.viewModels

import com.ralrato.MyApplication
import com.ralrato.activity.NeedHelpActivity
import com.ralrato.adatper.NeedHelpAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class HelpViewModel(var activity: NeedHelpActivity) : BaseViewModel(
    activity.application as MyApplication, activity
) {
    var adepter: NeedHelpAdatper
    var loginResBean: LoginResBean

    init {
        adepter = NeedHelpAdatper(activity)
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        callApi()
    }

    fun callApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            postReqWithOutHeader("need-help", map)
        }
    }

    override fun onSuccess(urlType: String?, commonResBean: CommonResBean?) {
        super.onSuccess(urlType, commonResBean)
        if (urlType.equals("need-help")) {
            // The data list is cast to ArrayList<PopulerExamResBean>, so the reply must hold that
            // element type.
            adepter.addAll(commonResBean!!.data as ArrayList<PopulerExamResBean>)
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }
}
