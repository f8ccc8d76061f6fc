/*
 * Lists the user's selected exams and removes one by id. On construction it builds the adapter and
 * posts "change-exam", and that reply fills the adapter. callApi(id) posts "change-exam-delete"
 * for one exam. Its reply falls through to the base class's empty handler, so the list is not
 * refreshed here. Failures show a popup.
 */
package com.ralrato.viewModels

import com.ralrato.MyApplication
import com.ralrato.activity.ChangeExamActivity
import com.ralrato.adatper.ChangeExamAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean

import java.util.HashMap

class ChangeExamViewModel(var activity: ChangeExamActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    /**
     * This is lateinit because it is assigned in init; the activity is passed to it as both
     * arguments.
     */
    lateinit var adepter: ChangeExamAdatper

    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    /**
     * This block must stay below loginResBean, since callApi reads that field.
     */
    init {
        adepter = ChangeExamAdatper(activity, activity)
        callApi()
    }

    fun callApi() {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            postReqWithOutHeader("change-exam", map)
        }
    }

    /**
     * This overload differs only by its argument: it deletes rather than lists.
     */
    fun callApi(id: String) {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["exam_id"] = id
            postReqWithOutHeader("change-exam-delete", map)
        }
    }

    override fun onSuccess(apiName: String?, commonResBean: CommonResBean?) {
        super.onSuccess(apiName, commonResBean)
        if (apiName == "change-exam") {
            // The cast checks only that data is an ArrayList. Element types are not verified here,
            // so a wrong element fails later, where it is used.
            adepter.addAll(commonResBean!!.data as ArrayList<PopulerExamResBean>)
        }
    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

}
