/*
 * Shows a data-bound screen whose RecyclerView takes its adapter from a NotificationViewModel
 * built through ViewFactory. onClick ignores which view was tapped and always finishes, so every
 * view wired to it acts as a back button.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityNotificationBinding
import com.ralrato.viewModels.NotificationViewModel

class NotificationActivity : BaseActivity() {
    lateinit var binding: ActivityNotificationBinding
    lateinit var viewModel: NotificationViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        viewModel = ViewFactory(this, NotificationViewModel(this)).model as NotificationViewModel


        // Must follow setContentView and model creation, since both lateinit fields are read here.
        binding.recyclerView.adapter = viewModel.adepter
    }

    fun onClick(view: View?) {
        finish()
    }
}
