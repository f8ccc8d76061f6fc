/*
 * Fetches a finished test's scorecard and its per-question solutions for one item. The item id
 * comes from the "id" intent extra and the login from shared preferences. Both are read at
 * construction with !!, so a missing extra or no saved login throws at that point. Neither request
 * starts on its own; the caller invokes callApi and callSolutionApi. Scorecard replies are
 * published through commonResBean, and solution replies go to the solutions adapter.
 */
package com.ralrato.viewModels

import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.activity.TestResultActivity
import com.ralrato.adatper.SolutionsHeaderAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.UserAnswerResBean

class TestResultViewModel(var activity: TestResultActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {

    var commonResBean: MutableLiveData<CommonResBean> = MutableLiveData()
    var adepter: SolutionsHeaderAdatper = SolutionsHeaderAdatper(activity)
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!
    var itemId: String = activity.intent.getStringExtra("id")!!


    fun callApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["item_id"] = itemId
            postReqWithOutHeader("test-scorcard", map)
        }

    }

    fun callSolutionApi() {
        if (loginResBean != null) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = loginResBean.id.toString()
            map["session_key"] = loginResBean.session_key
            map["item_id"] = itemId
            postReqWithOutHeader("test-solution", map)
        }

    }


    override fun onSuccess(url: String?, responseBean: CommonResBean?) {
        super.onSuccess(url, responseBean)
        if (url.equals("test-scorcard")) {
            commonResBean.value = responseBean
        } else if (url.equals("test-solution")) {
            // The userAnswer list is cast to ArrayList, so a reply whose list is some other List
            // implementation fails the cast.
            adepter.addAll(responseBean!!.userAnswer as ArrayList<UserAnswerResBean>)
        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)

    }
}
