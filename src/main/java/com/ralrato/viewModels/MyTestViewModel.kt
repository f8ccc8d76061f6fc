/*
 * Loads the user's tests into a TestsAdatper. Construction reads the saved login and at once posts
 * my-test with the id and session key, and a my-test reply's data list fills the adapter. Failure
 * messages go to msgPopUp.
 */
package com.ralrato.viewModels

import android.app.Activity
import com.ralrato.MyApplication
import com.ralrato.adatper.profile.TestsAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class MyTestViewModel(activity : Activity): BaseViewModel(activity.application as MyApplication,activity) {
     var adeptor:TestsAdatper = TestsAdatper(activity)
     lateinit var activity:Activity
    var loginResBean: LoginResBean
    init {
        this.activity = activity
        // If no login is saved, this !! throws before myTestApi can run.
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        myTestApi()
    }

    fun myTestApi(){
        var  map = HashMap<String, String>()
        map.put("user_id",loginResBean.id.toString())
        map.put("session_key",loginResBean.session_key)
        postReqWithOutHeader("my-test",map)
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if(apiName.equals("my-test")){
            // A null reply body throws at !!, and data is cast to a PopulerExamResBean list.
            adeptor.addAll(commonResBean!!.data as ArrayList<PopulerExamResBean>)
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
