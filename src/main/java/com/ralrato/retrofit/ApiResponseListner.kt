/*
 * Receives API outcomes: success with API name and CommonResBean, or failure, logout, exception
 * messages.
 */
package com.ralrato.retrofit

import com.ralrato.modal.CommonResBean

interface ApiResponseListner {
    fun onSuccess(apiName: String?, response: CommonResBean?)
    fun onFailure(type: Int, failMessage: String?)
    fun onLogout(type: Int, failMessage: String?)
    fun onException(e: String?)
}
