/*
 * Shows one course's details for the exam_id and course_id passed in the intent. The view model
 * loads the data, its adapters fill the content and related-course lists, and its commonResBean
 * value is pushed into the binding. Picking a related course restarts this screen with that
 * course's ids.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.ViewFactory
import com.ralrato.adatper.OtherAdatper
import com.ralrato.adatper.RelatedCourserAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityCoursesDetailsBinding
import com.ralrato.viewModels.CourseDetailsViewModel

class CoursesDetailsActivity : BaseActivity(), RelatedCourserAdatper.RelatedItemClick {
    lateinit var binding: ActivityCoursesDetailsBinding
    lateinit var viewModel:CourseDetailsViewModel
    private val otherList: MutableList<StaticBeans> = ArrayList<StaticBeans>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_courses_details)
        viewModel = ViewFactory(this,CourseDetailsViewModel(this)).model as CourseDetailsViewModel
        // This must run before init, which attaches this adapter to rcvReletedCorse. The activity
        // itself is the click listener.
        viewModel.relatedAdepter = RelatedCourserAdatper(this,this)
        // Only the presence of exam_id is checked; course_id is forced non-null, so an intent with
        // exam_id but no course_id throws.
        if(intent.hasExtra("exam_id")){
            val exam_id = intent.getStringExtra("exam_id")!!
            val course_id = intent.getStringExtra("course_id")!!
            viewModel.callApi(exam_id,course_id)
        }
        init()
    }

    private fun init() {
        otherList.clear()
        otherList.add(StaticBeans("Share App with a Friend", "", R.mipmap.ic_exit))
        binding.rcv.adapter = viewModel.adepter
        binding.rcv.isNestedScrollingEnabled = false
        binding.rcvOther.adapter = OtherAdatper(this, otherList)
        binding.rcvOther.isNestedScrollingEnabled = false
        binding.rcvReletedCorse.adapter = viewModel.relatedAdepter

        viewModel.commonResBean.observe(this, Observer { t -> binding.obj=t })
    }

    fun onClick(view: View?) {
        when(view?.id){
            R.id.back -> finish()
        }
    }



    /**
     * This opens a fresh instance and finishes the current one, so back skips the previous course.
     */
    override fun relatedItemClick(courseId: String, examId: String) {
        val intent = Intent(this, CoursesDetailsActivity::class.java)
        intent.putExtra("exam_id", examId)
        intent.putExtra("course_id", courseId)
        startActivity(intent)
        finish()
    }

}
