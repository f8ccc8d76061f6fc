package com.ralrato

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Wraps one prebuilt model; context is stored but never read by this class.
 */
class ViewFactory(
    var context: Activity?,
    var model: ViewModel
) : ViewModelProvider.NewInstanceFactory() {

    // Always hands back the supplied model, whatever class is requested.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return model as T
    }
}
