/*
 * Shows the view model's popular-exam list and sends an exam change. onCreate sets the binding and
 * the view model before init, because init reads both. The adapter reports selections to
 * onSelection, which stores them on the view model and toggles the proceed button. A proceed click
 * then calls newChangeExamApi.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.adatper.PopularExamAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityExplorCourseBinding
import com.ralrato.viewModels.ExplorCourseViewModel

class ExplorCourseActivity : BaseActivity(), PopularExamAdatper.OnItemSelectionListner {
    lateinit var binding : ActivityExplorCourseBinding
    lateinit var viewModel : ExplorCourseViewModel
    private fun init (){

        binding.rcv.adapter = viewModel.popularExamAdatper
        // When changeExamFlag is set, the heading is hidden and the step-two layout is shown;
        // otherwise both keep the visibility the layout gives them.
        if (viewModel.changeExamFlag){
            binding.popularExamTxt.visibility = View.GONE
            binding.step2Lay.visibility = View.VISIBLE

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_explor_course)
        viewModel = ViewFactory(this, ExplorCourseViewModel(this)).model as ExplorCourseViewModel
        init()
    }
    fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.procced_btn->{
                viewModel.newChangeExamApi()
            }

        }
    }

    override fun onSelection(ids: String) {
        viewModel.newIds = ids
        // An empty ids string hides the proceed button, and any other value, even a single id,
        // shows it; newIds is stored in both cases.
        if (ids.isEmpty()){
            binding.proccedBtn.visibility = View.GONE
        }else{
            binding.proccedBtn.visibility = View.VISIBLE
        }

    }
}
