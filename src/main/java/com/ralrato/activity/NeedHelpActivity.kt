/*
 * Shows a data-bound screen with a list: onCreate tints the status bar, inflates the layout,
 * builds a HelpViewModel through ViewFactory, then gives that model's adapter to the RecyclerView.
 * The back view routes to onClick, which closes the activity.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityNeedHelpBinding
import com.ralrato.viewModels.HelpViewModel

class NeedHelpActivity : BaseActivity() {
    lateinit var binding: ActivityNeedHelpBinding
    lateinit var viewModel: HelpViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_need_help)
        viewModel = ViewFactory(this, HelpViewModel(this)).model as HelpViewModel

        // init reads both lateinit fields, so it must run after binding and viewModel are
        // assigned.
        init()
    }

    private fun init() {
        binding.rcv.adapter = viewModel.adepter
        binding.rcv.isNestedScrollingEnabled = false
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                finish()
            }
        }
    }
}
