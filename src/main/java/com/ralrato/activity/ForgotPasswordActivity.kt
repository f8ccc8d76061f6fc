/*
 * Starts a password reset from a data-bound view model when submit is clicked. onCreate hands the
 * view model to the layout before init attaches the submit listener. This activity extends
 * AppCompatActivity, not BaseActivity, and does not call statusBarWhiteAndLight.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivityForgotPasswordBinding
import com.ralrato.viewModels.ForgotPasswordViewModel

class ForgotPasswordActivity : AppCompatActivity() {
    lateinit var binding : ActivityForgotPasswordBinding
    lateinit var viewModel: ForgotPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forgot_password)
        // The as cast throws ClassCastException if ViewFactory's model is not a
        // ForgotPasswordViewModel.
        viewModel = ViewFactory(this, ForgotPasswordViewModel(this)).model as ForgotPasswordViewModel
        binding.viewmodel = viewModel
        init()
    }
    private fun init() {
        // The submit listener is set in code and routed through onClick. There, only the submit id
        // triggers forgotPasswordApi.
        binding.submit.setOnClickListener {
            onClick(it)
        }
    }

    fun onClick(v: View?) {
        when (v?.id) {
            R.id.submit -> {
               viewModel.forgotPasswordApi()
            }
        }
    }
}
