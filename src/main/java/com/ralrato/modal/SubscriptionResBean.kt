/*
 * Holds subscription dates, plan, price, wallet amount and discount, each mapped to a same-named
 * JSON key.
 */
package com.ralrato.modal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionResBean(
    @SerializedName("end_date")
    @Expose
    val end_date: String,
    @SerializedName("start_date")
    @Expose
    val start_date: String,
    @SerializedName("subscription")
    @Expose
    val subscription: String,
    @SerializedName("subscription_prize")
    @Expose
    val subscription_prize: String,
    @SerializedName("wallet_amount")
    @Expose
    val wallet_amount: String,
    @SerializedName("discount")
    @Expose
    val discount: Int,
)
