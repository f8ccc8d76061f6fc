/*
 * Runs a timed test in which questions load into a ViewPager2 with a numbered tab strip, and the
 * window is marked secure against screenshots. onCreate binds the layout and view model, then init
 * installs the adapter before setData registers the observer on viewModel.data and the tab
 * listener. The first non-empty emission starts the countdown, fills the adapter and attaches the
 * tab mediator; later emissions append pages, and selecting a tab near the end asks the view model
 * for more. Answers reach callSubmitQuestionApi from the submit button, the confirm dialog shown
 * on back, or the timer finishing, and the first two cancel the timer first.
 */
package com.ralrato.activity

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.adatper.TestOptionsAdatper
import com.ralrato.adatper.TestQuctionsAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityTestQuestionsBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.TestQuestionResBean
import com.ralrato.utils.ApiConstants
import com.ralrato.viewModels.TestQuestionViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

class TestQuestionsActivity : BaseActivity(), TestOptionsAdatper.TestOptionClickListiner{
    lateinit var binding: ActivityTestQuestionsBinding
    lateinit var  viewModel: TestQuestionViewModel
    /**
     * Server-reported question count used as the denominator of the "Attempted" label; it stays 0
     * until the first non-empty emission.
     */
    var totalQuestion = 0;
    /**
     * Null until the first batch of questions starts it, so every use goes through a safe call.
     */
    var countDownTimer: CountDownTimer? = null
    private val list: List<Int> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_questions);
        viewModel = ViewFactory(this, TestQuestionViewModel(this)).model as TestQuestionViewModel
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
        init()
    }

    private fun init() {
        viewModel.adepter = TestQuctionsAdatper(this, this);
        setData()
    }

    fun setData() {
        binding.viewPager2.adapter = viewModel.adepter
        // On the first load the pager steps through every tab until the last one is configured
        var dataFlag = true
        viewModel.adepter.allAll(ArrayList())
        viewModel.data.observe(this) {
            binding.submit.visibility = View.VISIBLE;
            // An empty batch only reveals the submit button and changes nothing else.
            if (!it.questionData.isEmpty()) {
                totalQuestion = it.datas.ques.toInt();
                // An empty adapter marks the first load, so the timer and the tab mediator are set
                // up once and later batches take the append branch.
                if (viewModel.adepter.itemCount == 0) {
                    // The duration comes in minutes; the timer counts milliseconds.
                    setCounter(it.datas.minutes.toLong() * 60 * 1000)
                    viewModel.adepter.addMore(it.questionData as ArrayList<TestQuestionResBean>)
                    binding.attempted.text = "Attempted 1/" + it.datas.ques
                    // Keeps as many pages alive on each side as the first batch holds, so those
                    // pages are not rebuilt while the user swipes.
                    binding.viewPager2.offscreenPageLimit = it.questionData.size
                    TabLayoutMediator(
                        binding.tabs,
                        binding.viewPager2,
                        object : TabLayoutMediator.TabConfigurationStrategy {
                            override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                                tab.text = (i + 1).toString()
                                // With 5 questions, tabs 0 to 4 are configured in turn and each
                                // one moves the pager; at i = 4 the flag turns false, so tabs
                                // configured later no longer move the current page.
                                if (dataFlag) {
                                    binding.viewPager2.setCurrentItem(tab.position, true)
                                    if (i + 1 == it.questionData.size) {
                                        dataFlag = false
                                    }
                                }
                            }
                        }).attach()
                } else {
                    viewModel.adepter.addMore(it.questionData as ArrayList<TestQuestionResBean>)
                    // Re-applies the current page after appending so the user stays on the
                    // question they were reading.
                    binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem)
                    // The tab strip is scrolled back to the selected tab 30 ms later, after its
                    // tabs have been rebuilt for the appended pages.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.tabs.setScrollPosition(binding.tabs.selectedTabPosition, 0f, true)
                    }, 30)
                }

            }

        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.attempted.text = "Attempted " + (tab.position + 1) + "/" + totalQuestion.toString()
                // Prefetch trigger: with 10 pages loaded, selecting tab 8 or 9 requests the next
                // batch. The shared ApiConstants flag is set to false before the call.
                if (tab.position  >= viewModel.adepter.itemCount - 2) {
                    ApiConstants.ISPROGRESSDIALOGSHOW = false
                    viewModel.calQuestionDataApi()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    fun setCounter(time: Long) {

        // Ticks once a second. With 3,725,000 ms left: seconds = 3725 % 60 = 5, minutes = 62 % 60
        // = 2, hours = 1, shown as "Time Left 1:2:5" with no zero padding.
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                var time = millisUntilFinished
                val seconds = (time / 1000 % 60)
                time /= 1000
                val minutes = (time / 60 % 60)
                val hours = (time / 60 / 60).toInt()
                binding.timeLeft.text =
                        "Time Left " + hours.toString() + ":" + minutes + ":" + seconds
            }

            override fun onFinish() {
                binding.timeLeft.text = "Time Left 00:00"
                // When time runs out, the current selections are submitted without asking the
                // user.
                viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
            }
        }.start()
    }


    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> {
                onBackPressed()
            }
            R.id.submit -> {
                // Cancelled first so onFinish cannot submit a second time. There is no timer before
                // the first questions arrive.
                countDownTimer?.cancel()
                viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
            }
        }
    }

    /**
     * Back never leaves directly; the user must confirm submission in the dialog or stay on the
     * test.
     */
    override fun onBackPressed() {
       backDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A timer left running would submit the test from a screen that is gone.
        countDownTimer?.cancel()
    }

    /**
     * The dialog cannot be cancelled by touching outside it, so only its two buttons close it.
     * Continue stops the timer and submits; the skip button only dismisses the dialog, and the
     * test and timer go on.
     */
    fun backDialog(activity: Activity) {
        val myDialog = Dialog(activity)
        myDialog.setContentView(R.layout.dialog_question_submit)
        myDialog.getWindow()!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        myDialog.setCancelable(false)
        val btnContinue = myDialog.findViewById<Button>(R.id.btncontinue)
        val btnCancel = myDialog.findViewById<Button>(R.id.btn_skip)
        btnContinue.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
            countDownTimer?.cancel()
            viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
        })
        btnCancel.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
        })
        myDialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.show()
    }



    /**
     * Parses an "HH:mm:ss" string into Date.time milliseconds and returns 0 when the text does not
     * match the pattern.
     */
    fun milliseconds(date: String?): Long {
        val sdf = SimpleDateFormat("HH:mm:ss")
        try {
            val mDate = sdf.parse(date)
            return mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Choosing an option moves the pager one page forward with animation.
     */
    override fun testOptionClick(pos: Int, answer: Answer) {
        if (viewModel.adepter.itemCount > pos){
            binding.viewPager2.setCurrentItem(pos+1, true)
        }
    }

}
