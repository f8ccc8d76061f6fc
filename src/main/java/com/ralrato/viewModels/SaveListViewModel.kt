/*
 * Loads the signed-in user's saved list and passes it into a list adapter. Construction reads the
 * stored login and immediately posts the "save-list" request. The base class routes the reply to
 * onSuccess, which matches the endpoint name and appends the returned data to the adapter; a
 * failure shows its message in a popup.
 */
package com.ralrato.viewModels

import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.activity.SavedListActivity
import com.ralrato.adatper.SavedListAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean

class SaveListViewModel(var activity: SavedListActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    var commonResBean: MutableLiveData<CommonResBean> = MutableLiveData()
    var adepter: SavedListAdatper = SavedListAdatper(activity)
    /**
     * Read once at construction with !!, so creating this view model with no saved login throws
     * before any request is made.
     */
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!


    init {
        callApi()
    }


    fun callApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            postReqWithOutHeader("save-list", map)
        }

    }

    override fun onSuccess(url: String?, responseBean: CommonResBean?) {
        super.onSuccess(url, responseBean)
        if (url.equals("save-list")) {
            adepter.addAll(responseBean!!.data)
        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)

    }


}
