/*
 * Shows the full course list by binding the layout, exposing this activity to it, and giving its
 * RecyclerView the adapter held by an AllCourseListingViewModel.
 */
package com.ralrato.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivityCourseListBinding
import com.ralrato.viewModels.AllCourseListingViewModel

class CourseListActivity :AppCompatActivity(){
    lateinit var binding :ActivityCourseListBinding
    lateinit var viewModel:AllCourseListingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_course_list)
        viewModel = ViewFactory(this,AllCourseListingViewModel(this)).model as AllCourseListingViewModel
        binding.activity=this
        // The adapter belongs to the view model, so whatever the view model puts in it is what the
        // list shows.
        binding.rcv.adapter = viewModel.allCourseAdepter
    }
}
