/*
 * Shows the sign-in-with-OTP screen through data binding: onCreate inflates the layout, gets a
 * SigninWithOtpViewModel back from ViewFactory and binds it to the layout, then init wires the
 * submit button. A tap on submit goes through onClick to viewModel.loginApi, so binding and
 * viewModel must be set before any click can arrive.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivitySigninWithOtpBinding
import com.ralrato.viewModels.SigninWithOtpViewModel

class SigninWithOtpActivity : AppCompatActivity() {

    lateinit var binding: ActivitySigninWithOtpBinding
    lateinit var viewModel: SigninWithOtpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@SigninWithOtpActivity, R.layout.activity_signin_with_otp)
        // A new SigninWithOtpViewModel is built on every onCreate and handed to ViewFactory. The
        // cast throws ClassCastException if model is any other type.
        viewModel = ViewFactory(this, SigninWithOtpViewModel(this)).model as SigninWithOtpViewModel
        binding.viewmodel = this.viewModel
        init()
    }

    private fun init() {
        binding.submit.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * Dispatches by view id; a null view or any id other than submit does nothing.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.submit -> {
                viewModel.loginApi()
            }

        }
    }
}
