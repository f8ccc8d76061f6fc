/*
 * Lets the user attach one picked image and submit a doubt. The layout's bound handlers call
 * onClick and chooseImage. The picker's result puts the chosen path into the view model and its
 * image adapter, and submit hands off to the view model's discussionApi. REQ_CAPTURE serves as
 * both the picker's activity request code and the permission request code checked on return.
 */
package com.ralrato.activity

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivityAskDoubtsBinding
import com.ralrato.viewModels.AskDoubtsViewModel
import com.opensooq.supernova.gligar.GligarPicker

class AskDoubtsActivity : com.ralrato.custom.BaseActivity() {
    lateinit var binding: ActivityAskDoubtsBinding
    lateinit var viewModel: AskDoubtsViewModel
    val REQ_CAPTURE: Int = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_doubts)
        // Reads back the instance just passed in. No ViewModelProvider lookup happens, so every
        // onCreate, including after a configuration change, builds a new AskDoubtsViewModel.
        viewModel =
            ViewFactory(this, AskDoubtsViewModel(this)).model as AskDoubtsViewModel
        binding.activity = this
        binding.viewModel = viewModel
        binding.imageRcy.adapter = viewModel.adepter
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> finish()
            R.id.submit -> viewModel.discussionApi()
        }
    }

    fun chooseImage() {
        GligarPicker().requestCode(REQ_CAPTURE).withActivity(this).limit(1).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_CAPTURE) {
            // Reopens the picker only when every requested permission was granted; any denial
            // shows a toast and stops there.
            if (isAllPermissionsGranted(grantResults)) {
                chooseImage()
            } else {
                Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CAPTURE) {
                val paths = data?.extras?.getStringArray("images")
                // A cancelled pick or a missing images extra leaves the view model untouched. The
                // picker is limited to 1, but the loop adds every returned path to the adapter
                // while viewModel.path keeps only the first.
                if (paths != null && paths.isNotEmpty()) {
                    viewModel.path = paths.get(0)
                    for (path in paths) {
                        viewModel.adepter.addOne(path)
                    }
                }
            }
        }
    }
}
