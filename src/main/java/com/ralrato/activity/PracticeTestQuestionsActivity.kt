/*
 * Runs a timed practice test. Questions arrive from the view model's observed data into a pager
 * with one numbered tab per question. The test is submitted with the adapter's selected answers as
 * a string in three ways: when the countdown ends, when the submit button is pressed, or when the
 * user confirms the dialog shown on back. The first batch starts the timer and attaches the tab
 * mediator. Later batches are appended, and selecting a tab near the end of the loaded items asks
 * the view model for more. The secure window flag blocks screenshots.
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
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.adatper.PracticeTestQuctionsAdatper
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityPracticeTestQuestionsBinding
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.TestQuestionResBean
import com.ralrato.utils.ApiConstants
import com.ralrato.viewModels.PracticeTestQuestionViewModel

import java.text.ParseException
import java.text.SimpleDateFormat

class PracticeTestQuestionsActivity : BaseActivity(), PracticeTestQuctionsAdatper.TestOptionClickListiner {
    lateinit var binding: ActivityPracticeTestQuestionsBinding
    lateinit var viewModel: PracticeTestQuestionViewModel
    /**
     * Total count from the server's datas.ques, used as the denominator in the attempted label. It
     * can exceed the number of questions loaded so far.
     */
    var totalQuestion = 0
    private val list: MutableList<Int> = ArrayList()
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding= DataBindingUtil.setContentView(this,R.layout.activity_practice_test_questions);
        viewModel = ViewFactory(this, PracticeTestQuestionViewModel(this)).model as PracticeTestQuestionViewModel
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
        init()
    }

    private fun init() {
        // The adapter must exist on the view model before setData binds it to the pager.
        viewModel.adepter= PracticeTestQuctionsAdatper(this, this)
        setData()
    }

    fun setData() {
        binding.viewPager2.adapter=viewModel.adepter
        // True while the mediator first configures tabs. It turns false once the tab for the first
        // batch's last question is configured, so later tab setup does not move the pager.
        var dataFlag=true
        // Starting the adapter empty makes the first emission take the itemCount == 0 branch.
        viewModel.adepter.allAll(ArrayList())
        viewModel.data.observe(this, Observer<CommonResBean>{
            binding.submit.visibility = View.VISIBLE
            if (it.questionData.isNotEmpty()){
                totalQuestion=it.datas.ques.toInt()
               // An empty adapter marks the first batch, so the timer and mediator are set up only
               // once. For example, minutes "30" gives 30 * 60 * 1000 = 1,800,000 ms.
               if (viewModel.adepter.itemCount==0){
                    // The duration comes in minutes; the timer counts milliseconds.
                    setCounter(it.datas.minutes.toLong() * 60 * 1000)
                    viewModel.adepter.addMore(it.questionData as ArrayList<TestQuestionResBean>)
                    binding.attempted.text = "Attempted " + "0/" + it.datas.ques
                    // Keeps up to that many pages laid out on each side of the current page.
                    binding.viewPager2.offscreenPageLimit = it.questionData.size
                    TabLayoutMediator(binding.tabs, binding.viewPager2,
                        object : TabLayoutMediator.TabConfigurationStrategy{
                            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                val tabNumber=position.plus(1)
                                tab.setText(tabNumber.toString())
                                if (dataFlag) {
                                    // Each tab configured while the flag holds scrolls the pager
                                    // to it. With 10 questions, tabs 1 to 10 do this, and tab 10
                                    // clears the flag.
                                    binding.viewPager2.setCurrentItem(tab.position, true)
                                    if (tabNumber==it.questionData.size){
                                        dataFlag=false
                                    }
                                }
                            }
                        }).attach()
                }
                else{
                    viewModel.adepter.addMore(it.questionData as ArrayList<TestQuestionResBean>)
                    binding.viewPager2.setCurrentItem(binding.viewPager2.currentItem)
                    // Posted 30 ms later so the tab strip scrolls back to the selected tab after
                    // the appended tabs are added.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.tabs.setScrollPosition(binding.tabs.selectedTabPosition, 0f,true);
                    }, 30)
                }
            }
        })

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                var pageNumber=tab.position+1
                // Shows the selected tab's number, not how many questions were answered.
                binding.attempted.text = "Attempted " + pageNumber + "/" + totalQuestion
                // Prefetch rule: with 10 items loaded, selecting index 8 or 9 loads more. The flag
                // is cleared before the call so this load runs with it off.
                if (tab.position >= (viewModel.adepter.itemCount) - 2) {
                    ApiConstants.ISPROGRESSDIALOGSHOW = false
                    viewModel.calQuestionDataApi()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    fun setCounter(time:Long) {
         countDownTimer= object :CountDownTimer(time,1000){
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3,725,000 ms is 3725 s, giving hours 1, minutes 2 and seconds 5, shown
                // as "1:2:5" with no zero padding.
                var seconds = (millisUntilFinished/1000 ) % 60;
                var minutes = (millisUntilFinished/1000 / 60) % 60;
                var hours = ((millisUntilFinished/1000 / 60) / 60).toInt()
            binding.timeLeft.text="Time Left $hours:$minutes:$seconds"
            }

            override fun onFinish() {
            binding.timeLeft.text="Time Left 00:00:00"
                // When time runs out, the answers are submitted the same way as with the submit
                // button.
                viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
            }
        }.start()


    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back ->{
                onBackPressed()
            }
            R.id.submit ->{
                // Cancelling first stops onFinish from submitting a second time.
                countDownTimer?.cancel()
                viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
            }
        }
    }

    /**
     * Back never leaves directly; it only opens the confirmation dialog.
     */
    override fun onBackPressed() {
        backDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A timer left running would submit the test from a screen that is gone.
        countDownTimer?.cancel()
    }

    fun backDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_question_submit)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog cannot be dismissed by tapping outside it or by back, so the user must pick a
        // button.
        dialog.setCancelable(false)
        val btnContinue: Button = dialog.findViewById(R.id.btncontinue)
        val btnSkip: Button = dialog.findViewById(R.id.btn_skip)
        btnContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                countDownTimer?.cancel()
                viewModel.callSubmitQuestionApi(viewModel.adepter.selectedData().toString())
            }
        })

        btnSkip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
    /**
     * Parses "HH:mm:ss" in the device time zone on 1 Jan 1970 and returns Date.time, so the result
     * shifts with the zone offset. It returns 0 when parsing fails.
     */
    fun milliseconds(date: String?): Long {
        var mSecond: Long = 0
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        try {
            var date = timeFormat.parse(date)
            mSecond = date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return mSecond
    }

    override fun testOptionClick(pos: Int) {
        // Positions at or beyond the loaded items are ignored.
        if (viewModel.adepter.itemCount>pos){
            binding.viewPager2.setCurrentItem(pos,true)
        }
    }
}
