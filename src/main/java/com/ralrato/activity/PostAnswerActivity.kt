/*
 * Lets the user answer a question with text and at most one picked image. The layout gets both
 * this activity and the view model through the binding, submit calls discussionAnsApi, and
 * chooseImage opens the image picker. The picker's answer comes back through onActivityResult,
 * which hands the first path to the view model and to its adapter.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.opensooq.supernova.gligar.GligarPicker
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityPostAnswerBinding
import com.ralrato.viewModels.PostAnswerViewModel

/**
 * Answers the question passed as JSON in the "data" extra, with text, an image or both.
 */
class PostAnswerActivity : BaseActivity() {
    lateinit var binding: ActivityPostAnswerBinding
    lateinit var viewModel: PostAnswerViewModel
    /**
     * Tags the picker request so that onActivityResult can tell its result from any other.
     */
    val REQ_CAPTURE: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_answer)
        viewModel = ViewFactory(this, PostAnswerViewModel(this)).model as PostAnswerViewModel
        binding.activity = this
        binding.viewModel = viewModel
        binding.imageRcy.adapter = viewModel.adepter
        binding.back.setOnClickListener { onClick(it) }
        binding.submit.setOnClickListener { onClick(it) }
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> finish()
            R.id.submit -> viewModel.discussionAnsApi()
        }
    }

    fun chooseImage() {
        // limit(1) allows a single image, which is why onActivityResult uses only paths[0].
        GligarPicker().requestCode(REQ_CAPTURE).withActivity(this).limit(1).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val paths = data?.extras?.getStringArray("images")
        // Nothing picked leaves the chosen image as it was.
        if (resultCode == RESULT_OK && requestCode == REQ_CAPTURE && !paths.isNullOrEmpty()) {
            // A later pick overwrites path, so it always holds only the newest image.
            viewModel.path = paths[0]
            viewModel.adepter.addOne(paths[0])
        }
    }
}
