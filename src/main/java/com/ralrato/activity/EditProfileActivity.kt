/*
 * Lets the user edit their profile. The layout is bound to the view model and this activity, and
 * the saved profile image is shown. The change-password entry is hidden unless the stored account
 * type is "app". A new image is chosen through ImagePicker; its result stores the file path in the
 * view model and previews the image, and the update button calls profileApi.
 */
package com.ralrato.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityEditProfileBinding
import com.ralrato.utils.LoadImage
import com.ralrato.viewModels.EditProfileViewModel

class EditProfileActivity : BaseActivity() {
    lateinit var binding: ActivityEditProfileBinding
    lateinit var viewModel: EditProfileViewModel
    /**
     * Request code that onRequestPermissionsResult answers by opening the image picker.
     */
    val REQ_CAPTURE=100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        viewModel = ViewFactory(this, EditProfileViewModel(this)).model as EditProfileViewModel
        binding.viewModel=viewModel
        binding.activity=this
        LoadImage.loadImg(binding.profile,viewModel.loginResBean.image)
        // The comparison ignores case, so "App" or "APP" also keep the change-password option
        // visible.
        if(!viewModel.loginResBean.type.equals("app",true)){
            binding.changePassword.visibility= View.GONE
        }

    }



    fun onClick(view: View?) {
        when (view?.id) {

            R.id.back -> {
                finish()

            }
            R.id.profile_update -> {

                viewModel.profileApi()


            }

            R.id.changePassword -> {
                startActivity(Intent(this, ChangePasswordActivity::class.java))

            }
        }
    }

    fun chooseImage(){
        // The picker answers through onActivityResult with ImagePicker.REQUEST_CODE, where the
        // chosen image is read.
        ImagePicker.with(this)
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)  //Final image resolution will be less than 1080 x 1080(Optional)
                .start()
    }
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode==REQ_CAPTURE){
            // The picker opens only when isAllPermissionsGranted accepts the results; otherwise a
            // toast reports that permission was not granted.
            if(isAllPermissionsGranted(grantResults)){
                chooseImage()
            }else
                Toast.makeText(this,getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==Activity.RESULT_OK&&requestCode==ImagePicker.REQUEST_CODE){
            var uri= data?.data!!
            // The view model keeps the URI's file path, while the preview loads the full URI
            // string.
            viewModel.path=uri.path!!
            LoadImage.loadImg(binding.profile,uri.toString())
        }
    }
}
