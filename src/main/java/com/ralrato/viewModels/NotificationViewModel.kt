/*
 * Fetches the user's notifications into a NotificationAdatper. Construction loads the saved login
 * and at once calls callApi, which posts notifications with the id and session key. The reply's
 * data list fills the adapter, and failures are shown with msgPopUp.
 */
package com.ralrato.viewModels

import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.activity.NotificationActivity
import com.ralrato.adatper.NotificationAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

class NotificationViewModel(activity : NotificationActivity): BaseViewModel(activity.application as MyApplication,activity) {

     lateinit var activity:NotificationActivity
    var commonResBean: MutableLiveData<CommonResBean> = MutableLiveData()
    /**
     * Property initializers run in order before the init block, so the adapter exists before
     * callApi sends its request.
     */
    var adepter:NotificationAdatper = NotificationAdatper(activity)
    var loginResBean: LoginResBean
    init {
        this.activity = activity
        loginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
        callApi()
    }
     fun callApi(){
        if (loginResBean != null) {
            var  map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            postReqWithOutHeader("notifications",map)
        }
    }
    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
          if(apiName.equals("notifications")){
              // data is cast to a PopulerExamResBean list, and a null reply body throws at !!.
              adepter.addAll(commonResBean!!.data as ArrayList<PopulerExamResBean>)
          }
    }

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        msgPopUp(msg)
    }
}
