/*
 * Lets the user select exams from a list and confirm the change. The adapter reports the selected
 * ids through onSelection, which shows or hides the proceed button. Proceeding opens
 * ExplorCourseActivity with those ids and a change flag, and a successful return hides the button
 * again and asks the view model to reload through callApi.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.adatper.ChangeExamAdatper
import com.ralrato.databinding.ActivityChangeExamBinding
import com.ralrato.viewModels.ChangeExamViewModel

class ChangeExamActivity : com.ralrato.custom.BaseActivity(), ChangeExamAdatper.OnItemSelectionListner {
    lateinit var binding: ActivityChangeExamBinding
    lateinit var viewModel: ChangeExamViewModel
    /**
     * Assigned only in onSelection, so a selection must happen before the proceed click, or the
     * lateinit read throws.
     */
    lateinit var ids: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_exam)
        viewModel =
            ViewFactory(this, ChangeExamViewModel(this)).model as ChangeExamViewModel
        init()

    }

    private fun init() {
        binding.rcv.adapter = viewModel.adepter
        binding.rcv.isNestedScrollingEnabled=false
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> finish()
            R.id.procced_btn -> {
                var intent = Intent(this, ExplorCourseActivity::class.java)
                // Request code 101 is matched in onActivityResult; change_exam_flag tells the
                // opened screen that it is being used to change exams.
                startActivityForResult(intent.putExtra("id", ids).putExtra("change_exam_flag", true),101)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 101 triggers the reload; a cancelled return keeps the
        // current selection and button state.
        if(requestCode == 101 && resultCode == RESULT_OK){
            binding.proccedBtn.visibility = View.GONE
            viewModel.callApi()
        }
    }

    override fun onSelection(ids: String) {
        this.ids = ids
        // An empty string means nothing is selected, so the proceed button is hidden.
        if (ids.isEmpty()) {
            binding.proccedBtn.visibility = View.GONE

        } else {
            binding.proccedBtn.visibility = View.VISIBLE
        }
    }
}
