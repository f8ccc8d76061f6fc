/*
 * Shows a list screen whose RecyclerView uses the allCourseAdepter of an AllCourseListingViewModel
 * built with this activity; the back button finishes the screen.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityUnattemptedBinding
import com.ralrato.viewModels.AllCourseListingViewModel

class UnattemptedActivity : BaseActivity() {
    lateinit var binding: ActivityUnattemptedBinding
    lateinit var  viewModel: AllCourseListingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this@UnattemptedActivity,R.layout.activity_unattempted)
        // The model from ViewFactory is cast to AllCourseListingViewModel; any other type throws
        // ClassCastException before init runs.
        viewModel=ViewFactory(this@UnattemptedActivity,AllCourseListingViewModel(this@UnattemptedActivity)).model as AllCourseListingViewModel
        init()
    }

    private fun init() {
        binding.rcv.adapter=viewModel.allCourseAdepter
        // Stops the RecyclerView from taking part in nested scrolling with an enclosing scrolling
        // parent.
        binding.rcv.isNestedScrollingEnabled=false

    }

    fun onClick(view: View?) {
        when(view?.id){
            R.id.back->{
                finish()
            }
        }
    }
}
