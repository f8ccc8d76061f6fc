/*
 * Runs the sign-up screen: onCreate binds a SignUpViewModel from ViewFactory to the layout, and
 * init turns two phrases of the terms text into browser links and hooks up the sign-up button.
 * onClick is the single dispatcher for taps. It starts the sign-up call, opens LoginActivity,
 * records the chosen gender in the view model while recoloring the two gender options, or toggles
 * password masking. The gender string and the passwordShown flag are the only state this screen
 * changes between taps.
 */
package com.ralrato.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.SpannableText
import com.ralrato.databinding.ActivitySignupBinding
import com.ralrato.viewModels.SignUpViewModel

class SignupActivity : AppCompatActivity() {

    lateinit var binding: ActivitySignupBinding
    lateinit var viewModel: SignUpViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SignupActivity, R.layout.activity_signup)
        viewModel =
            ViewFactory(this, SignUpViewModel(this)).model as SignUpViewModel
        binding.viewmodel = this.viewModel
        init()
    }


    private fun init() {
        setUpClickableTextView()
        binding.signup.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * Builds two ClickableSpan objects, each opening a web address with an ACTION_VIEW intent, and
     * hands them to SpannableText together with the phrases they belong to.
     */
    private fun setUpClickableTextView() {
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://exam-portal.example/PrivacyPolicy/")
                startActivity(intent)

            }

            // Keeps the default link drawing from super but turns the underline off.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://exam-portal.example/PrivacyPolicy/")
                startActivity(intent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        // The phrase array and the span array are passed in the same order, pairing Terms &
        // conditions with clickableSpan1 and Privacy Policy with clickableSpan2.
        val text =
            SpannableText(
                this,
                binding.term,
                arrayOf("Terms & conditions", "Privacy Policy"),
                arrayOf(clickableSpan1, clickableSpan2)
            )
        text.textColorLink(ContextCompat.getColor(this, R.color.blue))
        text.makeLinks()

    }

    // true while the password is shown in plain text
    var passwordShown=false

    /**
     * Only the signup button is given a listener in init, so the other branches run only when
     * onClick is called with those views by other means; a null view matches nothing.
     */
    fun onClick(view: View?) {
        when (view?.id) {
            R.id.signup -> {
                viewModel.signUpApi()
            }
            // This activity is not finished here, so Back from LoginActivity returns to this
            // screen.
            R.id.gotoSignin -> {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            // Selecting one gender paints its label and switch blue and the other gray, so the
            // last tapped option is the one shown as chosen and the one stored in
            // viewModel.gender.
            R.id.male -> {
                viewModel.gender = "Male"
                binding.textMale.setTextColor(ContextCompat.getColor(this, R.color.blue))
                ViewCompat.setBackgroundTintList(
                    binding.swichMale,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.textFemale.setTextColor(ContextCompat.getColor(this, R.color.gray))
                ViewCompat.setBackgroundTintList(
                    binding.femaleSwich,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray))
                )

            }
            R.id.female -> {
                viewModel.gender = "Female"
                binding.textFemale.setTextColor(ContextCompat.getColor(this, R.color.blue))
                ViewCompat.setBackgroundTintList(
                    binding.femaleSwich,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue))
                )
                binding.textMale.setTextColor(ContextCompat.getColor(this, R.color.gray))
                ViewCompat.setBackgroundTintList(
                    binding.swichMale,
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray))
                )
            }
            R.id.passwordKey->{
                // passwordShown starts false, so the first tap shows the password and the next one
                // masks it again.
                if (passwordShown==false){
                    // HideReturnsTransformationMethod shows the characters as typed.
                    binding.pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                    passwordShown=true
                }else{
                    passwordShown=false
                    binding.pwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
            }

        }
    }


}
