/*
 * Wraps Facebook login on a given LoginButton and turns the signed-in user's profile into a
 * DataServer handed to RegisterDataCallback. Construction creates the CallbackManager and
 * registers the login callback on the button. reciveActivityResult passes activity results to that
 * CallbackManager. A successful login first checks connectivity and shows a popup when offline.
 * Otherwise it runs an asynchronous Graph "me" request whose JSON fills DataServer, which is then
 * passed to sarverData.
 */
package com.ralrato.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.ralrato.R
import java.util.Arrays
import org.json.JSONException

/**
 * activity and loginButton must be non-null before construction, since init dereferences them at
 * once with !!.
 */
class FacebookLoginManager(var activity: Activity?, var loginButton: LoginButton?, var dataCallback:RegisterDataCallback?) {
    /**
     * Holds the only CallbackManager for this instance; it is created in init before any other
     * method can use it.
     */
    var callbackManager: CallbackManager? = null

    init {
        init()
    }

    private fun init() {
        callbackManager = CallbackManager.Factory.create()
        loginButton!!.permissions = Arrays.asList("public_profile,email")
        loginButton!!
                .registerCallback(callbackManager!!, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // Connectivity is checked only after login succeeds, so an offline device
                        // still completes the login step but never requests the profile.
                        if(isConnected(activity!!))
                            getFaceBookInformation(loginResult)
                        else
                            windowPopUp(activity,activity!!.getString(R.string.Please_check_your_internet_connection))
                    }

                    // Cancel and error are ignored: no popup is shown and sarverData is never
                    // called, so the host gets no signal in these cases.
                    override fun onCancel() {}
                    override fun onError(exception: FacebookException) {}
                })
    }

    fun fbSignIn() {
        // Starts the button's own login flow, so another control can trigger login while the
        // results still go through the callback registered in init.
        loginButton!!.performClick()
    }

    /**
     * The host forwards its onActivityResult here. The button's own login result reaches
     * callbackManager without it, since the callback is registered on the button.
     */
    fun reciveActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    fun getFaceBookInformation(loginResult: LoginResult) {
        Log.e("FACEBOOK>>", "Enter")
        // The request below is built from loginResult.accessToken itself rather than from the
        // shared LoginManager state.
        LoginManager.getInstance().logOut()

        try {
            val request = GraphRequest.newMeRequest(
                    loginResult.accessToken
            ) { `object`, response ->
                try {
                    Log.i("Response", response.toString())
                    // Fields not set below keep their defaults, so for example gender stays ""
                    // when the response has no gender key.
                    val server = DataServer()
                    val bundle = Bundle()
                    // Missing keys are skipped here, leaving the DataServer defaults of "". A failed
                    // request gives no object, and then nothing is signed in.
                    if ((`object` ?: return@newMeRequest).has("id")) {
                        bundle.putString("id", `object`.getString("id"))
                        server.fbid = bundle.getString("id")!!
                    }
                    if (`object`.has("first_name")) bundle.putString("first_name",`object`.getString("first_name"))
                    if (`object`.has("last_name")) bundle.putString("last_name",`object`.getString("last_name"))
                    if (`object`.has("gender")){
                        bundle.putString("gender",`object`.getString("gender"))
                        server.gender = `object`.getString("gender")
                    }
                    if (`object`.has("birthday")){
                        bundle.putString("birthday",`object`.getString("birthday"))
                        server.birthday = `object`.getString("birthday")
                    }
                    if (`object`.has("email")) {
                        bundle.putString("email", `object`.getString("email"))
                        server.email = bundle.getString("email")!!
                    }
                    // getString throws JSONException when first_name or last_name is missing; the
                    // catch below then swallows it and sarverData is never called.
                    server.userName = `object`.getString("first_name").toString() +
                            " " + `object`.getString("last_name")
                    server.firstName = `object`.getString("first_name")
                    server.lastName = `object`.getString("last_name")
                    // Builds the picture URL from fbid alone, without a network call; if no id
                    // came back, fbid is still its default.
                    server.profile = getFacebookProfilePicture(server.fbid)
                    Log.d("fbProfile", server.profile.toString())
                    Log.e("LoginID", bundle.getString("id")!!)
                    Log.e("LoginEmail", "" + bundle.getString("email"))
                    Log.e("LoginFirstName", bundle.getString("first_name")!!)
                    Log.e("LoginLastName", bundle.getString("last_name")!!)
                    LoginManager.getInstance().logOut()
                    // This is the only point where a result reaches the host, and it is reached
                    // only after every field above was read without an exception.
                    dataCallback!!.sarverData(server)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val parameters = Bundle()
            // The JSON object holds only the fields requested here; fields the response leaves out
            // are handled by the has() checks above.
            parameters.putString("fields", "id, first_name, last_name, email, gender, birthday")
            request.parameters = parameters
            // Returns at once; the lambda above runs later, when the response arrives.
            request.executeAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getFacebookProfilePicture(userID: String): String? {
        var imageURL: String? = null
        try {
            imageURL = "https://graph.facebook.com/$userID/picture?type=large"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return imageURL
    }

    /**
     * The background is made transparent so that only the layout's own views show; the cancel
     * button dismisses the dialog.
     */
    fun windowPopUp(context: Context?, message: String) {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.alert_login_view)
        val textView = dialog.findViewById<View>(R.id.popText) as TextView
        textView.text = message
        val cancelButton = dialog.findViewById<View>(R.id.btnCancel) as Button
        cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun isConnected(context: Context): Boolean {
        // getNetworkInfo is queried per network type, and each result is null-checked below before
        // isConnected is read.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val nInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // || short-circuits, so mobile state is read only when Wi-Fi is not connected.
        // A device without a mobile radio has no mobile entry.
        return (wifiInfo?.isConnected == true || nInfo?.isConnected == true)
    }

    /**
     * Every String field defaults to "", so a field the response leaves out reaches the callback
     * as "" rather than null; profile is nullable because getFacebookProfilePicture returns
     * String?.
     */
    class DataServer {
        var fbid: String = ""
        var email: String = ""
        var userName: String = ""
        var firstName: String = ""
        var lastName: String = ""
        var profile: String? = ""

        var gender: String = ""
        var birthday: String = ""
    }

    /**
     * Called once per successful profile fetch, with a fully built DataServer.
     */
    interface RegisterDataCallback{
        fun sarverData(dataServer: DataServer?)
    }
}
