/*
 * Supplies shared social-login plumbing to the activities that extend it. onCreate builds the
 * Google API client that signIn and signOut use. fbLogin registers a Facebook callback whose
 * success path fetches the profile through getFaceBookInformation and hands it to the stored
 * GetSocialResponseListiner, while msgPopUp shows the dialogs for Facebook failures. signIn and
 * signOut depend on onCreate having run first, since the client is lateinit. The class never reads
 * the Google sign-in result itself; onActivityResult only forwards to super.
 */
package com.ralrato.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renvezo.Utils.NetworkCheck
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.ralrato.R
import com.ralrato.utils.GetSocialResponseListiner
import org.json.JSONException

open class BaseActivity : AppCompatActivity(), GoogleApiClient.OnConnectionFailedListener {

    /**
     * Null until fbLogin runs; each call replaces it with a new manager.
     */
    var callbackManager: CallbackManager? = null
    var getSocialResponseListiner: GetSocialResponseListiner? = null
    var gso: GoogleSignInOptions? = null
    /**
     * Request code attached to the Google sign-in intent, so that a result handler can recognise
     * its return.
     */
    val RC_SIGN_IN: Int = 7
    private lateinit var mGoogleApiClient: GoogleApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // enableAutoManage ties connecting and disconnecting to this activity's lifecycle and
        // reports failures to onConnectionFailed below, which is why the class implements that
        // listener interface.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso!!)
            .build()
    }

    fun msgPopUp(activity: Activity, msg: String?) {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.alert_login_view)
        val tv = dialog.findViewById<View>(R.id.popText) as TextView
        tv.text = msg
        val btOk = dialog.findViewById<View>(R.id.btnCancel) as Button
        btOk.setOnClickListener { dialog.dismiss() }
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    open fun signIn() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    open fun signOut() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun fbLogin(getSocialResponseListiner: GetSocialResponseListiner) {
        // Stored in a field because the success path reaches the listener only later, from the
        // asynchronous Graph callback.
        this.getSocialResponseListiner = getSocialResponseListiner
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Log.e("TAG", "onSuccess: " + loginResult.accessToken)
                // With no connection the profile request is skipped and the listener is never
                // called.
                if (NetworkCheck.isConnected(this@BaseActivity)) {
                    getFaceBookInformation(loginResult)
                } else {
                    Toast.makeText(this@BaseActivity, "Please check your internet connection.", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancel() {
                msgPopUp(this@BaseActivity, "Error in Facebook login")
            }

            override fun onError(exception: FacebookException) {
                msgPopUp(this@BaseActivity, "Sorry, Username or Password combination Invalid or Not Found.")
            }
        })
    }

    fun getFaceBookInformation(loginResult: LoginResult) {
        var me_id: String = ""
        var first_name: String = ""
        var last_name: String = ""
        var email: String = ""
        Log.e("FACEBOOK>>", "Enter")
        try {
            val request = GraphRequest.newMeRequest(
                loginResult.accessToken
            ) { jsonObject, response ->
                try {
                    Log.i("Response", response.toString())
                    // Any field missing from the response stays an empty string, so the listener
                    // always gets four non-null values; for example, a response without email
                    // passes "" for email.
                    me_id = ""
                    first_name = ""
                    last_name = ""
                    email = ""

                    if (jsonObject!!.has("id")) {
                        me_id = jsonObject.getString("id")
                    }
                    if (jsonObject.has("first_name")) {
                        first_name = jsonObject.getString("first_name")
                    }
                    if (jsonObject.has("last_name")) {
                        last_name = jsonObject.getString("last_name")
                    }
                    if (jsonObject.has("email")) {
                        email = jsonObject.getString("email")
                    }
                    // Logs out of Facebook right after the profile is read. The listener then
                    // receives the values in the order id, email, first name, last name.
                    LoginManager.getInstance().logOut()
                    getSocialResponseListiner!!.getSocialRes(me_id, email, first_name, last_name)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val parameters = Bundle()
            // Requests these fields from the Graph API; gender and birthday are requested but
            // never read in the callback.
            parameters.putString("fields", "id, first_name, last_name, email,gender, birthday")
            request.parameters = parameters
            request.executeAsync()
        } catch (e: Exception) {
            // Catches exceptions thrown while building or dispatching the request, not those
            // raised later inside the callback.
            e.printStackTrace()
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }
}
