/*
 * Shows the mark-for-review list. onCreate lights the status bar, binds the layout and hands the
 * MarkForReviewViewModel's adepter to the rcv list, and onClick closes the screen when the back
 * view is tapped.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityMarkForReviewBinding
import com.ralrato.viewModels.MarkForReviewViewModel

class MarkForReviewActivity : BaseActivity() {
    lateinit var binding: ActivityMarkForReviewBinding
    lateinit var viewModel:MarkForReviewViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding =DataBindingUtil.setContentView(this, R.layout.activity_mark_for_review)
        viewModel=ViewFactory(this, MarkForReviewViewModel(this)).model as MarkForReviewViewModel
        // The list's rows come only from the view model's adepter; this activity adds none itself.
        binding.rcv.adapter=viewModel.adepter

    }
    fun onClick(view: View?){
        when(view?.id){
            R.id.back->finish()
            else ->{}
        }
    }
}
