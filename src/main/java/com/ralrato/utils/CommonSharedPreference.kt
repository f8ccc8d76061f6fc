package com.ralrato.utils

import android.content.Context
import com.google.gson.Gson
import com.ralrato.modal.LoginResBean

/**
 * The signed-in user (as Gson JSON) and the subscription flag, in one private preferences file.
 */
class CommonSharedPreference {

    private fun prefs(context: Context?) = context!!.getSharedPreferences("studyhub_pref", Context.MODE_PRIVATE)

    /**
     * Null when nobody is signed in.
     */
    fun getLoginBeanPref(context: Context?): LoginResBean? {
        return Gson().fromJson(prefs(context).getString("login_bean", null), LoginResBean::class.java)
    }

    /**
     * A null bean removes the stored user (logout).
     */
    fun setLoginBeanPref(context: Context?, loginResBean: LoginResBean?) {
        prefs(context).edit().putString("login_bean", loginResBean?.let { Gson().toJson(it) }).apply()
    }

    fun getIsSubscription(context: Context?): String? {
        return prefs(context).getString("is_subscription", null)
    }

    fun setIsSubscription(context: Context?, value: String?) {
        prefs(context).edit().putString("is_subscription", value).apply()
    }
}
