/*
 * Signs a user in through the view model's login call, or through Facebook or Google; for the
 * social routes it first puts the provider's profile into the view model and then asks for a
 * referral code. Taps reach onClick, which picks a branch by view id. Facebook results come back
 * through the FacebookLoginManager callback set up in init, and Google results through
 * onActivityResult and handleSignInResult. Both social paths fill the view model's social fields
 * before opening msgReferalDialog. Each of the dialog's two buttons sends those fields to
 * signUpApi, so the fields must be set before the dialog opens.
 */
package com.ralrato.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.renvezo.Utils.NetworkCheck
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.databinding.ActivityLoginBinding
import com.ralrato.utils.FacebookLoginManager
import com.ralrato.utils.GetSocialResponseListiner
import com.ralrato.viewModels.LoginViewModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Suppress("DEPRECATION")
class LoginActivity : BaseActivity(), GetSocialResponseListiner {

    lateinit var binding: ActivityLoginBinding
    lateinit var viewModel: LoginViewModel
    /**
     * True while the password field shows plain text; it starts false, so the first tap on
     * passwordKey reveals the text.
     */
    var passwordShown = false
    lateinit var facebookLoginManager: FacebookLoginManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewFactory(this, LoginViewModel(this)).model as LoginViewModel
        binding.viewmodel = viewModel
        // Runs before init, and it catches its own exceptions, so a failure here never stops the
        // listeners from being set.
        getKeyHash()
        init()

    }

    private fun init() {

        binding.login.setOnClickListener(this::onClick)
        binding.passwordKey.setOnClickListener(this::onClick)
        binding.gmailLogin.setOnClickListener(this::onClick)
        binding.fb.setOnClickListener(this::onClick)
        // The callback runs once the manager has the Facebook profile. A null or empty email or
        // profile image is stored as an empty string, so signUpApi gets "" rather than null for
        // those two fields.
        facebookLoginManager = FacebookLoginManager(this, binding.loginButton, object : FacebookLoginManager.RegisterDataCallback {
            override fun sarverData(dataServer: FacebookLoginManager.DataServer?) {
                Log.e("data", dataServer!!.fbid)
                var emailID = dataServer.email
                if (emailID.isNullOrEmpty()) {
                    emailID = ""
                }
                viewModel.socialFirstname = dataServer.firstName
                viewModel.socialLastname = dataServer.lastName
                viewModel.socialEmail = emailID
                viewModel.socialId = dataServer.fbid
                viewModel.socialProvider = "facebook"
                val profileImg = dataServer.profile
                if (profileImg.isNullOrEmpty()) {
                    viewModel.socialProfileImg = ""
                } else {
                    viewModel.socialProfileImg = profileImg;
                }

                msgReferalDialog(this@LoginActivity)

            }

        })


    }

    fun onClick(view: View?) {
        when (view?.id) {

            R.id.login -> viewModel.loginApi()
            // Each tap flips passwordShown and the transformation together.
            R.id.passwordKey -> if (!passwordShown) {
                binding.pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                passwordShown = true
            } else {
                passwordShown = false
                binding.pwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            R.id.gotoSignup -> {
                startActivity(Intent(this, SignupActivity::class.java))
            }
            // Unlike the signup and forgot-password branches, this one finishes the activity, so
            // Back from the OTP screen does not return here.
            R.id.loginWithOtp -> {
                startActivity(Intent(this, SigninWithOtpActivity::class.java))
                finish()
            }
            R.id.forgotPassword -> {
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
            }
            R.id.gmail_login -> {
                signIn()
            }

            R.id.fb -> {

                // Facebook sign-in starts only when NetworkCheck reports a connection; otherwise a
                // short toast appears and nothing else happens.
                if (NetworkCheck.isConnected(this@LoginActivity)) {
                    facebookLoginManager.fbSignIn()
                } else {
                    Toast.makeText(this@LoginActivity, resources.getString(R.string.Please_check_your_internet_connection), Toast.LENGTH_SHORT).show()
                }


            }

            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to the Facebook manager first, whatever its request code; only results
        // whose code equals RC_SIGN_IN are then parsed as a Google sign-in.
        facebookLoginManager.reciveActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(data!!)!!
            handleSignInResult(result)
        }
    }

    /**
     * A failed result is ignored with no message. On success the whole display name goes into
     * socialFirstname, socialLastname is left empty and a missing photo becomes an empty string.
     * signOut is called after the account has been read, because the values come from the local
     * account object.
     */
    private fun handleSignInResult(result: GoogleSignInResult) {
        if (result.isSuccess) {
            val account: GoogleSignInAccount? = result.signInAccount
            val name = account!!.displayName!!

            var photo = account.photoUrl?.toString() ?: ""
            signOut()
            this.viewModel.socialFirstname = name
            this.viewModel.socialLastname = ""
            this.viewModel.socialEmail = account.email!!
            this.viewModel.socialId = account.id!!
            this.viewModel.socialProvider = "google"
            this.viewModel.socialProfileImg = photo
            msgReferalDialog(this)
        }
    }

    /**
     * The dialog cannot be cancelled, so the user leaves it only through Continue or Skip. Both
     * dismiss it and call signUpApi with the stored social fields, an empty third argument and
     * "Android".
     */
    fun msgReferalDialog(activity: Activity) {

        val myDialog = Dialog(activity)
        myDialog.setContentView(R.layout.dialog_referal_code_view)
        val window = myDialog.window
        window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        myDialog.setCancelable(false)
        val editText = myDialog.findViewById<EditText>(R.id.code)
        val btnContinue = myDialog.findViewById<Button>(R.id.btncontinue)
        val btnSkip = myDialog.findViewById<Button>(R.id.btn_skip)
        // Only the Continue handler changes code, and a non-empty value dismisses the dialog at
        // once, so Skip always sends an empty string here.
        var code = ""
        btnContinue.setOnClickListener {
            // Read the code the user has entered at the time of the click
            code = editText.text?.toString() ?: ""

            // An empty entry keeps the dialog open and shows a prompt instead of signing up.
            if (code.isEmpty()) {
                msgPopUp(this@LoginActivity, "Please enter refferal code.")

            } else {
                myDialog.dismiss()

                viewModel.signUpApi(viewModel.socialFirstname, viewModel.socialLastname, "", viewModel.socialEmail, viewModel.socialProvider, viewModel.socialId, viewModel.socialProfileImg, "Android", code)


            }


        }
        btnSkip.setOnClickListener {
            myDialog.dismiss()


            viewModel.signUpApi(viewModel.socialFirstname, viewModel.socialLastname, "", viewModel.socialEmail, viewModel.socialProvider, viewModel.socialId, viewModel.socialProfileImg, "Android", code)

        }


        // Replaces the window's default background with a transparent one, so only the dialog
        // layout's own drawing shows, at the full width set above.
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.show()


    }

    /**
     * For each signing certificate of the com.ralrato package, takes a SHA-1 digest of the
     * certificate bytes and logs it Base64-encoded. Flag 0 is DEFAULT, which appends a newline.
     * Any failure is only logged, so onCreate carries on.
     */
    private fun getKeyHash() {
        try {
            val info = packageManager.getPackageInfo("com.ralrato", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("hash key", String(Base64.encode(md.digest(), 0)))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("name not found", e.toString())
        } catch (e: NoSuchAlgorithmException) {
            Log.e("no such an algorithm", e.toString())
        } catch (e: Exception) {
            Log.e("exception", e.toString())
        }

    }

    /**
     * Left empty; social profile data reaches this activity through the Facebook callback and
     * handleSignInResult instead.
     */
    override fun getSocialRes(socialId: String?, emailId: String?, firstName: String?, lastName: String?) {


    }


}
