/*
 * Shows the details of a course sub-topic. When launched with an exam id, it asks
 * CourseDetailsViewModel to load the sub-topic for that exam, course and topic. It fills three
 * lists: the view model's adapter, a fixed "other" menu and related courses. It then rebinds the
 * layout each time commonResBean emits. Picking a related course opens CoursesDetailsActivity and
 * closes this screen.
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

class SubCourseActivity : BaseActivity(), RelatedCourserAdatper.RelatedItemClick {
    lateinit var binding:ActivityCoursesDetailsBinding
    lateinit var viewModel:CourseDetailsViewModel
    private val otherList= ArrayList<StaticBeans>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this, R.layout.activity_courses_details)
        viewModel= ViewFactory(this, CourseDetailsViewModel(this)).model as CourseDetailsViewModel
        // A launch that carries exam_id must also carry course_id and topic_id, because each !!
        // below throws when its extra is absent.
        if (intent.hasExtra("exam_id")){
            val exam_id= intent.getStringExtra("exam_id")!!
            val course_id= intent.getStringExtra("course_id")!!
            val topic_id= intent.getStringExtra("topic_id")!!
            viewModel.callSubTopicApi(exam_id,course_id,topic_id)
        }
        // The request starts before init registers the observer; LiveData hands its latest value
        // to a newly active observer, so an early result is still shown.
        init()
    }

    private fun init() {
        // Clearing first keeps the four menu entries from being added twice if init runs again.
        otherList.clear()
        otherList.add(StaticBeans("Create your Own Test","",R.mipmap.ic_create_test))
        otherList.add(StaticBeans("Medical Guru Pricing Plans","",R.mipmap.ic_all_user))
        otherList.add(StaticBeans("Connect Facebook Friends","",R.mipmap.ic_share_color))
        otherList.add(StaticBeans("Share App with a Friend","",R.mipmap.ic_exit))
        binding.rcv.adapter=viewModel.adepter
        binding.rcv.isNestedScrollingEnabled = false
        binding.rcvOther.adapter= OtherAdatper(this,otherList)
        binding.rcvOther.isNestedScrollingEnabled = false
        // The same adapter instance is kept on the view model as relatedAdepter, and this activity
        // receives its item clicks.
        binding.rcvReletedCorse.adapter= RelatedCourserAdatper(this,this).also { viewModel.relatedAdepter = it }
        viewModel.commonResBean.observe(this, Observer { t -> binding.obj = t })
    }
    /**
     * Only the back view does anything here; any other id, or a null view, falls through the when
     * untouched.
     */
    fun onClick(view: View?){
        when(view?.id){
            R.id.back->finish()
        }
    }

    override fun relatedItemClick(courseId: String, examId: String) {
        var intent= Intent(this, CoursesDetailsActivity::class.java)
        intent.putExtra("exam_id",examId)
        intent.putExtra("course_id",courseId)
        startActivity(intent)
        // Finishing means Back from the new course screen skips this one.
        finish()
    }
}
