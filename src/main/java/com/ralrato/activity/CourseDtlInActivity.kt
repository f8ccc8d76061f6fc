/*
 * Shows a course's content screen with a row of category tabs (all, test, practice test, docs,
 * videos) above a list whose adapter and title come from CourseDtlInViewModel. onCreate inflates
 * the data-binding layout and builds the view model, then every onResume runs init, which reads
 * per-category counts from the launching intent and hides the tabs whose count is zero. A tab
 * click goes through onClick to selectorView, which asks the view model to load that category and
 * recolours the five tabs so only the chosen one is highlighted. The four count fields are the
 * only state kept between init and the visibility checks.
 */
package com.ralrato.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityCourseDtlInBinding
import com.ralrato.viewModels.CourseDtlInViewModel

/**
 * Needs onCreate to have run before init, since both binding and viewModel are lateinit and init
 * touches them.
 */
class CourseDtlInActivity : BaseActivity() {

    lateinit var binding: ActivityCourseDtlInBinding
    lateinit var viewModel: CourseDtlInViewModel
    /**
     * Category counts default to 0, so a category the intent never mentions is treated as empty
     * and its tab is hidden.
     */
    var examCount = 0
    var praticeCount = 0
    var docsCount = 0
    var videoCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        // Binding must be assigned here, before onResume, because init reads binding on every
        // resume.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_dtl_in)
        // The view model is obtained through ViewFactory and cast back to CourseDtlInViewModel;
        // the cast throws if the factory returns a model of another type.
        viewModel =
            ViewFactory(this, CourseDtlInViewModel(this)).model as CourseDtlInViewModel

    }

    override fun onResume() {
        super.onResume()
        // init runs on every resume, not once, so tab visibility, the list adapter and the title
        // are re-applied each time the screen comes back to the foreground.
        init()
    }

    private fun init() {
        // When the intent has no extras the counts keep whatever values they already hold,
        // starting from 0 on the first call.
        if (intent.extras != null) {
            examCount = intent.getIntExtra("exam", 0)
            praticeCount = intent.getIntExtra("practice", 0)
            docsCount = intent.getIntExtra("docs", 0)
            // The video count is read under the key "vodeos", so the sender must use that exact
            // key or the count stays 0.
            videoCount = intent.getIntExtra("vodeos", 0)
        }

        // The "all" tab is hidden only when every category is empty; for example exam 0, practice
        // 0, docs 2, videos 0 keeps "all" and "docs" while hiding the other three.
        if (examCount == 0 && praticeCount == 0 && docsCount == 0 && videoCount == 0) {
            binding.all.visibility = View.GONE
        }

        // Tabs are only ever set to GONE here and never back to VISIBLE, so a tab hidden once
        // stays hidden for the life of this activity even if later counts are non-zero.
        if (examCount == 0) {
            binding.test.visibility = View.GONE
        }
        if (praticeCount == 0) {
            binding.practiceTest.visibility = View.GONE
        }
        if (docsCount == 0) {
            binding.docs.visibility = View.GONE
        }
        if (videoCount == 0) {
            binding.videos.visibility = View.GONE
        }

        // The button layout is only switched to VISIBLE when homeFlag is false; nothing here hides
        // it again.
        if (!viewModel.homeFlag) {
            binding.btnLay.visibility = View.VISIBLE
        }

        // The adapter is reassigned on each resume from the view model, which owns the list data
        // that callApi fills.
        binding.rcv.adapter = viewModel.adepter
        // Nested scrolling is turned off for the list, so it does not take part in nested
        // scrolling with its parents.
        binding.rcv.isNestedScrollingEnabled = false

        // Title text comes from the view model's courseName, so it reflects whatever that field
        // holds at resume time.
        binding.title.text = viewModel.courseName


    }

    fun onClick(view: View?) {
        // A null view or an id not listed below matches no branch and does nothing; back closes
        // the screen.
        when (view?.id) {
            R.id.back -> {
                finish()
            }
            R.id.all -> {
                selectorView(1)
            }
            R.id.test -> {
                selectorView(2)
            }
            R.id.docs -> {
                selectorView(3)
            }
            R.id.videos -> {
                selectorView(4)
            }
            // Practice test maps to position 5, not to its place in the tab row, so the numbers
            // here must match the branch order in selectorView.
            R.id.practiceTest -> {
                selectorView(5)
            }


        }
    }

    // Loads the content of the chosen tab and highlights it, greying out the others
    fun selectorView(pos: Int) {
        // Positions map to category strings 1 "all", 2 "Test", 3 "Document", 4 "Video", 5
        // "Practice Test"; any other value loads nothing and leaves the colours as they were.
        when (pos) {
            1 -> {
                // The load request is issued before the colours change; each branch then writes
                // all five tabs, so no previous highlight can linger whichever tab was selected
                // before.
                viewModel.callApi("all")
                binding.all.setTextColor(ContextCompat.getColor(this, R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.all,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.test.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.docs.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.docs,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.videos.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.videos,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.practiceTest.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.practiceTest,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
            }
            2 -> {
                // The category string is passed to callApi exactly as written, including its
                // capitalisation.
                viewModel.callApi("Test")
                binding.test.setTextColor(ContextCompat.getColor(this, R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.all.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.all,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.docs.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.docs,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.videos.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.videos,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.practiceTest.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.practiceTest,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )

            }
            3 -> {
                // Selected tab gets white text on a blue tint; the other four get text_color1 on
                // gray_bg.
                viewModel.callApi("Document")
                binding.docs.setTextColor(ContextCompat.getColor(this, R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.docs,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.test.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.videos.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.videos,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.all.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.all,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.practiceTest.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.practiceTest,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )

            }
            4 -> {
                // Same pattern for videos: blue/white on the chosen tab, then grey on test, all,
                // docs and practice test.
                viewModel.callApi("Video")
                binding.videos.setTextColor(ContextCompat.getColor(this, R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.videos,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.test.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.all.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.all,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.docs.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.docs,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.practiceTest.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.practiceTest,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )

            }
            5 -> {
                // The category string for practice tests contains a space and is passed to callApi
                // as is.
                viewModel.callApi("Practice Test")
                binding.practiceTest.setTextColor(ContextCompat.getColor(this, R.color.white))
                ViewCompat.setBackgroundTintList(
                    binding.practiceTest,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.videos.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.videos,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.test.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.test,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.all.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.all,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )
                binding.docs.setTextColor(ContextCompat.getColor(this, R.color.text_color1))
                ViewCompat.setBackgroundTintList(
                    binding.docs,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_bg))
                )

            }


        }
    }


}
