/*
 * Edits the signed-in user's profile: profileApi checks the fields of the stored login bean in a
 * fixed order, then uploads them as a multipart "edit-profile" request, optionally with an image.
 * The screen is expected to write its inputs into loginResBean and set path before calling
 * profileApi. callApi sends a bare "change-password" request carrying only the user id and session
 * key. onSuccess tells the two replies apart by their path string; each shows the server message
 * and closes the screen, and a profile edit also stores the returned user in preferences.
 */
package com.ralrato.viewModels

import android.widget.Toast
import com.ralrato.MyApplication
import com.ralrato.R
import com.ralrato.activity.EditProfileActivity
import com.ralrato.modal.CommonResBean
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.AppUtils
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditProfileViewModel(activity: EditProfileActivity) :
    BaseViewModel(activity.application as MyApplication, activity) {
    var activity: EditProfileActivity = activity
    /**
     * Throws at construction if no login bean is stored, because of the non-null assertion.
     */
    var loginResBean: LoginResBean = commonSharedPreference.getLoginBeanPref(this.activity)!!
    var about: String = ""
    var designation: String = ""
    var Institution: String = ""
    var City: String = ""
    var Exam: String = ""
    var Email: String = ""
    var Phone: String = ""
    /**
     * File path of the chosen profile image; left empty, the profile is sent without an image
     * part.
     */
    var path: String = ""

    fun callApi() {
        if (loginResBean != null) {
            val map = HashMap<String, String>()
            map.put("user_id", loginResBean.id.toString())
            map.put("session_key", loginResBean.session_key)
            postReqWithOutHeader("change-password", map)
        }
    }

    fun profileApi() {
        // Checks run top to bottom and only the first failure is shown, so a missing first name
        // hides every later problem, including a bad email.
        if (loginResBean.first_name.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_first_name))
        } else if (loginResBean.last_name.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_last_name))
        } else if (loginResBean.about.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_about))
        } else if (loginResBean.designation.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_designation))
        } else if (loginResBean.Institution.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_institution))
        } else if (loginResBean.City.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_select_city))
        } else if (loginResBean.Exam.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_exam))
        } else if (loginResBean.email.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_email))
        } else if (!AppUtils.validMail(loginResBean.email)) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_valid_email))
        } else if (loginResBean.number.isNullOrEmpty()) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_mobile_no))
        } else if (loginResBean.number.length < 6) {
            msgPopUp(activity.resources.getString(R.string.Please_enter_valid_mobile_no))
        } else {
            // Each value becomes its own multipart text part, and the form names here differ in
            // case from the bean's fields, such as institution versus Institution.
            val map = HashMap<String, RequestBody>()
            map.put("user_id", createRequestBody(loginResBean.id.toString())!!)
            map.put("session_key", createRequestBody(loginResBean.session_key)!!)
            map.put("first_name", createRequestBody(loginResBean.first_name)!!)
            map.put("last_name", createRequestBody(loginResBean.last_name)!!)
            map.put("email", createRequestBody(loginResBean.email)!!)
            map.put("number", createRequestBody(loginResBean.number)!!)
            map.put("about", createRequestBody(loginResBean.about)!!)
            map.put("designation", createRequestBody(loginResBean.designation)!!)
            map.put("institution", createRequestBody(loginResBean.Institution)!!)
            map.put("city", createRequestBody(loginResBean.City)!!)
            map.put("exam", createRequestBody(loginResBean.Exam)!!)
            // The same endpoint is used either way; the file part is passed as null when no path
            // has been set.
            if (path.isNullOrEmpty()) {
                postReqMultipart("edit-profile", map, null)
            } else {
                // The image travels under the form name "image", next to the text parts built
                // above.
                val fileToUpload: MultipartBody.Part = prepareFilePart("image", path)!!
                postReqMultipart("edit-profile", map, fileToUpload)
            }

        }
    }

    override fun onFailure(resultCode: Int, onFailureMessage: String?) {
        super.onFailure(resultCode, onFailureMessage)
        msgPopUp(onFailureMessage)
    }

    override fun onSuccess(url: String?, commonResBean: CommonResBean?) {
        super.onSuccess(url, commonResBean)
        if (url.equals("change-password", false)) {
            Toast.makeText(activity, commonResBean!!.message, Toast.LENGTH_SHORT).show()
            activity.finish()

        } else if (url.equals("edit-profile", false)) {
            // The bean returned by the server replaces the stored login, so other view models that
            // read it from preferences later get the edited values.
            commonSharedPreference.setLoginBeanPref(activity, commonResBean!!.user)
            Toast.makeText(activity, commonResBean.message, Toast.LENGTH_SHORT).show()
            activity.finish()

        }
    }
}
