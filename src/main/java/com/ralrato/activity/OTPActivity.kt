/*
 * Collects the code typed into otpView for a mobile number: onCreate copies the intent's mobile
 * extra into an OTPViewModel and registers the activity as the submit button's listener. Each
 * submit tap stores the current code on the model, then calls loginApi.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivityOTPBinding
import com.ralrato.viewModels.OTPViewModel

class OTPActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: ActivityOTPBinding
    lateinit var viewModel: OTPViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_p)
        viewModel = ViewFactory(this, OTPViewModel(this)).model as OTPViewModel

        // The !! makes onCreate throw if the intent lacks the mobile extra.
        viewModel.mobile = intent.getStringExtra("mobile")!!

        binding.submit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submit -> {
                viewModel.otp = binding.otpView.otp.toString()
                viewModel.loginApi()
            }
        }
    }
}
