/*
 * Shows a saved list by attaching the view model's adapter to the recycler view with nested
 * scrolling turned off. The back control closes the screen.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivitySavedListBinding
import com.ralrato.viewModels.SaveListViewModel

class SavedListActivity : BaseActivity() {
    lateinit var binding: ActivitySavedListBinding
    lateinit var viewModel: SaveListViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this,R.layout.activity_saved_list);
        viewModel= ViewFactory(this, SaveListViewModel(this)).model as SaveListViewModel
        init()
    }

    private fun init() {
        binding.rcv.adapter=viewModel.adepter
        // With nested scrolling off, the list does not share scroll events with a scrolling
        // parent.
        binding.rcv.isNestedScrollingEnabled=false
    }

    fun onClick(view: View?) {
        // Only the back id is handled; any other view does nothing.
        when(view?.id){
            R.id.back->{
                finish()
            }
        }
    }
}
