/*
 * Shows the change-password screen with a white, light status bar, binds the layout to a
 * ChangePasswordViewModel, and sends taps either to closing the screen or to the view model's
 * callApi.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityChangePasswordBinding
import com.ralrato.viewModels.ChangePasswordViewModel

class ChangePasswordActivity :BaseActivity() {
    lateinit var binding:ActivityChangePasswordBinding
    lateinit var viewModel:ChangePasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_change_password)
        viewModel = ViewFactory(this,ChangePasswordViewModel(this)).model as ChangePasswordViewModel
        binding.viewmodel = viewModel
    }

    /**
     * A null view, or any id other than back and changePassword, does nothing.
     */
    fun onClick(view: View?) {
        when(view?.id){
            R.id.back -> finish()
            R.id.changePassword -> viewModel.callApi()
        }
    }
}
