/*
 * Loads the subscription details for a course, applies a coupon and submits a subscription
 * purchase, sending each as a form POST. The endpoint name given to postReqWithOutHeader is the
 * key that onSuccess compares against. A "subscription-detail" response fills subscriptionResBean
 * and the FAQ adapter, and a "coupon" response publishes discount. A "subscription" response
 * leaves the screen and stores the user's subscription value. The paid request reads
 * subscriptionResBean.value, so it depends on the detail response having arrived first.
 */
package com.ralrato.viewModels

import androidx.lifecycle.MutableLiveData
import com.ralrato.MyApplication
import com.ralrato.activity.PlanActivity
import com.ralrato.adatper.NeedHelpAdatper
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.SubscriptionResBean

class PlanViewModel(var activity: PlanActivity): BaseViewModel(activity.application as MyApplication,activity){

    var subsAmount:String = ""
    var discountCode:String = ""
    var course_id = ""
    var discount:MutableLiveData<Int> = MutableLiveData()

    var adepter:NeedHelpAdatper = NeedHelpAdatper(activity)
    var subscriptionResBean:MutableLiveData<SubscriptionResBean> = MutableLiveData()
    /**
     * The !! makes construction throw if no login bean is stored in preferences.
     */
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(activity)!!

    init {

        if (activity.intent.extras != null){
            // If extras exist but "course_id" is absent, the string template yields the text
            // "null" rather than an empty value.
            course_id = "${activity.intent.getStringExtra("course_id")}"

        }

        // Runs after course_id is read, so the detail request already carries the course from the
        // intent.
        subscriptionApi()


    }

    fun couponCodeApplyApi(){

        if (loginResBean != null) {

            val hasMap = HashMap<String, String>()
            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)
            // The caller sets discountCode before calling, and it is sent unchanged even when
            // empty.
            hasMap.put("discount_code", discountCode)

            postReqWithOutHeader("coupon", hasMap)

        }
    }

    fun subscriptionApi(){

        if (loginResBean != null) {

            val hasMap = HashMap<String, String>()
            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)
            hasMap.put("course_id", course_id)

            postReqWithOutHeader("subscription-detail", hasMap)

        }
    }

    fun subscriptionApi(txm_id:String){

        if (loginResBean != null) {

            val hasMap = HashMap<String, String>()
            hasMap.put("user_id", loginResBean.id.toString())
            hasMap.put("session_key", loginResBean.session_key)
            hasMap.put("total_amount", subsAmount)
            // Both !! reads throw if the "subscription-detail" response has not yet set
            // subscriptionResBean.
            hasMap.put("wallet_amount",subscriptionResBean.value!!.wallet_amount)
            hasMap.put("amount",subscriptionResBean.value!!.subscription_prize.toString())
            hasMap.put("txn_id", txm_id)
            hasMap.put("course_id", course_id)

            postReqWithOutHeader("subscription", hasMap)

        }
    }

    override fun onSuccess(key: String?, commonResBean: CommonResBean?) {
        super.onSuccess(key, commonResBean)

        if (key == "subscription-detail"){
            subscriptionResBean.value = commonResBean!!.subscription_data
            adepter.addAll(commonResBean.faqData)

        }
        else if (key == "subscription"){

           // The screen is closed first, and the subscription flag is saved afterwards on the same
           // activity reference.
           activity.onBackPressed()
            if (commonResBean!!.user != null && commonResBean.user.subscription != null && commonResBean.user.subscription != "") {

                // The value is stored only when it is non-null and non-empty, so a blank reply
                // never overwrites a saved subscription value.
                commonSharedPreference.setIsSubscription(activity,commonResBean.user.subscription)
            }
        }
        else if (key == "coupon"){

            // Observers of discount receive the integer taken from the coupon response's
            // subscription_data.
            discount.value = commonResBean!!.subscription_data.discount

        }

    }

    override fun onFailure(resultCode: Int, message: String?) {
        super.onFailure(resultCode, message)
        msgPopUp(message)
    }

}
