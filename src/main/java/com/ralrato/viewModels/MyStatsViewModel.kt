/*
 * Holds the saved login and can post my-stats with the user's id and session key. Construction
 * does not call myStatsApi, so the screen must call it itself. Replies get only the base handling,
 * and failures are shown with msgPopUp.
 */
package com.ralrato.viewModels

import android.app.Activity
import com.ralrato.MyApplication
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class MyStatsViewModel(activity : Activity): BaseViewModel(activity.application as MyApplication,activity) {

    lateinit var activity:Activity
    var loginResBean: LoginResBean
    init {
        this.activity = activity
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    }

    fun myStatsApi(){
        var  map = HashMap<String, String>()
        map.put("user_id",loginResBean.id.toString())
        map.put("session_key",loginResBean.session_key)
        postReqWithOutHeader("my-stats",map)
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
