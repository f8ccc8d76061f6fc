/*
 * Shows a test's instructions taken from DocViewModel's data. Start does nothing until that data
 * holds a value. Once it does, Start converts the data to JSON with Gson and sends it as the
 * "data" extra to PracticeTestQuestionsActivity when the type is "Practice Test", or to
 * TestQuestionsActivity otherwise, and then closes this screen. testCheckDialog tells the user the
 * test was already attended and can open TestResultActivity, passing the item id as a string
 * extra.
 */
package com.ralrato.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityTestBinding
import com.ralrato.modal.PopulerExamResBean
import com.ralrato.viewModels.DocViewModel

class TestActivity : BaseActivity() {
    lateinit var binding:ActivityTestBinding
    lateinit var viewModel:DocViewModel
    private val otherList= ArrayList<StaticBeans>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this, R.layout.activity_test)
        viewModel= ViewFactory(this, DocViewModel(this)).model as DocViewModel
        init()
    }

    private fun init() {
        viewModel.data.observe(this, Observer<PopulerExamResBean> {
            binding.obj=it
            // The !! throws if the LiveData emits null. Html.fromHtml turns the instruction's HTML
            // tags into styled text instead of showing them raw.
            binding.instrationTxt.setText(Html.fromHtml(it!!.instruction))
        })
        // Start is sent through the same onClick as back, so both buttons share one dispatch.
        binding.start.setOnClickListener(this::onClick)
    }

    fun testCheckDialog(itemId:Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_question_submit)
        myDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Outside taps and Back cannot dismiss the dialog, so the user must choose one of its two
        // buttons.
        myDialog.setCancelable(false)
        val btncontinue = myDialog.findViewById<Button>(R.id.btncontinue)
        val txt = myDialog.findViewById<TextView>(R.id.txt)
        val btn_skip = myDialog.findViewById<Button>(R.id.btn_skip)
        txt.text="You are already attend this test."
        btncontinue.text="Go Score Board"
        btncontinue.setOnClickListener {
            myDialog.dismiss()
            // The id travels as a string, so an itemId of 42 arrives as "42".
            startActivity(Intent(this,TestResultActivity::class.java).putExtra("id","$itemId"))
            finish()
        }
        btn_skip.setOnClickListener {
            myDialog.dismiss()
        }
        // The window's default background is made transparent, so only the layout's own background
        // shows.
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.show()
    }
    fun onClick(view: View?){
        when(view?.id){
            R.id.back->finish()
            R.id.start->{
                if (viewModel.data.value!=null){
                    // This is an exact string match; any other type, including a null type, takes
                    // the TestQuestionsActivity branch.
                    if (viewModel.data.value?.type=="Practice Test"){
                        val gson= Gson()
                        startActivity(Intent(this,PracticeTestQuestionsActivity::class.java).putExtra("data",gson.toJson(viewModel.data.value)))
                    }else{
                        val gson= Gson()
                        startActivity(Intent(this,TestQuestionsActivity::class.java).putExtra("data",gson.toJson(viewModel.data.value)))
                    }
                    // Finishing only happens after a question screen has been started, so an early
                    // tap leaves this screen open.
                    finish()
                }
            }
        }
    }
}
