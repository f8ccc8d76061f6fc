package com.ralrato

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.PendingResults
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.internal.BaseImplementation
import com.ralrato.activity.BaseActivity
import java.io.FileDescriptor
import java.io.PrintWriter
import java.util.concurrent.TimeUnit
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginClient
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.ralrato.activity.AskDoubtsActivity
import com.ralrato.activity.ChangePasswordActivity
import com.ralrato.activity.EditProfileActivity
import com.ralrato.activity.ForgotPasswordActivity
import com.ralrato.activity.LoginActivity
import com.ralrato.activity.OTPActivity
import com.ralrato.activity.SigninWithOtpActivity
import com.ralrato.activity.SignupActivity
import com.ralrato.activity.TutorialActivity
import com.ralrato.dagger.APIInterface
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.CommonSharedPreference
import com.ralrato.viewModels.BaseViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.Executor

/** The account jobs: tutorial, sign-up, the three logins, the referral dialog, password jobs, logout. */
class AccountJobsTest : AppTest() {

    /**
     * The same preference store the screens write, so stored() sees the user a screen saved.
     */
    private val prefs = CommonSharedPreference()
    /**
     * Null when no user is stored, which the refusal and logout tests assert.
     */
    private fun stored(): LoginResBean? = prefs.getLoginBeanPref(app)
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * performClick runs the click listener at once, so local validation popups can be checked on
     * the next line without waiting.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * False when nothing was started, because the null-safe chain then yields null.
     */
    private fun started(a: Activity, cls: Class<*>) = nextStarted(a)?.component?.className == cls.name
    /**
     * The last nine digits of System.nanoTime give each run fresh emails and numbers. Prefixed
     * with 7, it makes a ten-digit mobile number.
     */
    private fun unique() = System.nanoTime().toString().takeLast(9)

    /** The login screen, after what the manifest's FacebookInitProvider does at process start on a device. */
    private fun startLogin(): LoginActivity {
        // Runs the provider before the screen is created, so the Facebook SDK is initialised when
        // the login screen sets up.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        return start(LoginActivity::class.java)
    }

    /** A user created at the backend only (nothing stored in the app); returns its email. */
    private fun backendUser(): String {
        // A unique address keeps the backend from answering that the email is already registered.
        val email = "acct${unique()}@example.com"
        // Posted straight to the backend, so nothing reaches preferences and stored() stays null
        // until the app logs in.
        post("sign-up", "email" to email, "password" to "secret", "first_name" to "Acc", "last_name" to "Ount",
            "number" to "9000000001", "gender" to "Male", "use_code" to "")
        return email
    }

    /** Records the form of every request the view model sends, passing each on to the real client. */
    private fun recordForms(vm: BaseViewModel): List<Map<String, String>> {
        val forms = mutableListOf<Map<String, String>>()
        // The real client is captured first so the proxy can forward every call to it.
        val real = vm.apiService!!.apiInterface
        vm.apiService!!.apiInterface = Proxy.newProxyInstance(APIInterface::class.java.classLoader,
            arrayOf(APIInterface::class.java)) { _, m, args ->
            @Suppress("UNCHECKED_CAST")
            if (m.name == "postReq") forms.add(args[1] as Map<String, String>)
            m.invoke(real, *args)
        } as APIInterface
        // The list is returned empty and fills as the screen sends requests, so callers read it
        // after waiting.
        return forms
    }

    private fun referralDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_skip) != null }

    @Test
    fun tutorialNextNextGetStartedOpensLoginAndSignupOpensSignup() {
        val t = start(TutorialActivity::class.java)
        // One button both moves forward through the pages and, on the last page, leaves the
        // tutorial.
        val button = t.binding.getStarted
        assertEquals("Next", button.text.toString())
        button.performClick()
        // Each click before the last page moves the pager one page, from 0 to 1 and then 1 to 2,
        // where the label turns to Get Started.
        assertEquals(1, t.binding.viewPager.currentItem)
        assertEquals("Next", button.text.toString())
        button.performClick()
        assertEquals(2, t.binding.viewPager.currentItem)
        assertEquals("Get Started", button.text.toString())
        button.performClick()
        // The third click opens login without finishing the tutorial.
        assertTrue(started(t, LoginActivity::class.java))
        assertFalse(t.isFinishing)
        // The tutorial's own sign-up button opens sign-up directly.
        t.binding.signupWithEmail.performClick()
        assertTrue(started(t, SignupActivity::class.java))
    }

    @Test
    fun signUpStoresTheNewUserAndLeaves() {
        val s = start(SignupActivity::class.java)
        // Mixed case, a hyphen and a multi-part domain check that the email pattern accepts more
        // than plain addresses.
        val email = "new${unique()}@mail-2.Example.co.uk"
        s.type(R.id.firstName, "Nina"); s.type(R.id.lastName, "Rao"); s.type(R.id.email, email)
        s.type(R.id.number, "9811122233"); s.type(R.id.pwd, "pass1")
        s.findViewById<CheckBox>(R.id.term).isChecked = true
        s.tap(R.id.signup)
        // The backend answers asynchronously, and the screen finishing marks that the answer was
        // handled.
        waitFor("the sign-up answer") { s.isFinishing }
        assertEquals("Your account is created", toast())
        assertEquals(email, stored()!!.email)
        // A user created by sign-up is stored with type app.
        assertEquals("app", stored()!!.type)
        // A direct backend login with the same password proves the account exists with it; status
        // 1 is success.
        assertEquals("1", post("login", "email" to email, "password" to "pass1", "type" to "email")
            .get("status").asString)
    }

    @Test
    fun signUpChecksEachFieldInOrderThenShowsTheBackendRefusal() {
        val s = start(SignupActivity::class.java)
        // Each step fills one more field and expects the message for the next missing one. This
        // shows that the checks run in this order and stop at the first failure. An invalid email
        // is tried before a valid one.
        val steps = listOf<Pair<() -> Unit, Int>>(
            {} to R.string.Please_enter_first_name,
            { s.type(R.id.firstName, "Nina") } to R.string.Please_enter_last_name,
            { s.type(R.id.lastName, "Rao") } to R.string.Please_enter_email,
            { s.type(R.id.email, "nina.example.com") } to R.string.Enter_email_not_correct,
            { s.type(R.id.email, "demo@example.com") } to R.string.Please_enter_mobile_no,
            { s.type(R.id.number, "9811122233") } to R.string.Please_enter_password,
            { s.type(R.id.pwd, "pass1") } to R.string.Please_check_terms_and_condition)
        for ((fill, message) in steps) {
            fill()
            s.tap(R.id.signup)
            // These messages come from local checks, so they show before any request is sent.
            assertEquals(s.getString(message), popup())
        }
        // With every field valid the request goes out, and this address already exists at the
        // backend.
        s.findViewById<CheckBox>(R.id.term).isChecked = true
        s.tap(R.id.signup)
        waitFor("the refusal") { popup() == "This email is already registered" }
        assertFalse(s.isFinishing)
    }

    @Test
    fun termsAndPrivacyLinksOpenThePolicyInABrowser() {
        val s = start(SignupActivity::class.java)
        val term = s.findViewById<CheckBox>(R.id.term)
        val text = term.text as Spanned
        for (phrase in listOf("Terms & conditions", "Privacy Policy")) {
            val at = text.toString().indexOf(phrase)
            // single() fails unless exactly one clickable span covers the phrase, and that span
            // must start at the phrase.
            val span = text.getSpans(at, at + phrase.length, ClickableSpan::class.java).single()
            assertEquals(at, text.getSpanStart(span))
            span.onClick(term)
            // Both phrases open the same policy page in a browser.
            val intent = nextStarted(s)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://exam-portal.example/PrivacyPolicy/", intent.dataString)
        }
    }

    @Test
    fun emailLoginOpensMainAndStoresTheUser() {
        // The user exists only at the backend, so the test also proves that login stores it.
        val email = backendUser()
        val l = startLogin()
        l.type(R.id.email, email); l.type(R.id.pwd, "secret")
        l.tap(R.id.login)
        waitFor("the main screen") { started(l, MainActivity::class.java) }
        assertTrue(l.isFinishing)
        assertEquals(email, stored()!!.email)
    }

    @Test
    fun emailLoginChecksInOrderThenShowsTheBackendRefusal() {
        val l = startLogin()
        // The order checked is empty email, malformed email, missing password, then the backend's
        // refusal.
        l.tap(R.id.login)
        assertEquals(l.getString(R.string.Please_enter_email), popup())
        l.type(R.id.email, "demo@")
        l.tap(R.id.login)
        assertEquals(l.getString(R.string.Enter_email_not_correct), popup())
        l.type(R.id.email, "demo@example.com")
        l.tap(R.id.login)
        assertEquals(l.getString(R.string.Please_enter_password), popup())
        // A wrong password for a known address stores nothing, and the screen stays open.
        l.type(R.id.pwd, "wrong")
        l.tap(R.id.login)
        waitFor("the refusal") { popup() == "Invalid email or password" }
        assertNull(stored())
        assertFalse(l.isFinishing)
    }

    @Test
    fun mobileLoginWithOtpOpensMain() {
        val l = startLogin()
        // Login with OTP opens the mobile screen and finishes the login screen.
        l.tap(R.id.loginWithOtp)
        val toMobile = nextStarted(l)!!
        assertTrue(l.isFinishing)
        val number = "7" + unique()
        // The mobile screen is started with the intent the login screen sent.
        val m = start(SigninWithOtpActivity::class.java, toMobile)
        m.type(R.id.mobile, number)
        m.tap(R.id.submit)
        waitFor("the OTP screen") { m.isFinishing }
        val toOtp = nextStarted(m)!!
        assertEquals(OTPActivity::class.java.name, toOtp.component!!.className)
        // The test takes the code from the backend's mobile-login answer, which carries it in an
        // otp field.
        val otp = post("login", "number" to number, "type" to "mobile").get("otp").asString
        val o = start(OTPActivity::class.java, toOtp)
        // Started with the intent the mobile screen sent, so it carries the number the code
        // belongs to.
        o.type(R.id.otp_view, otp)
        o.tap(R.id.submit)
        waitFor("the main screen") { started(o, MainActivity::class.java) }
        // The stored user is the one for this number.
        assertEquals(number, stored()!!.number)
    }

    @Test
    fun otpChecksEmptyAndLengthThenTheBackendRefusesAWrongCode() {
        val m = start(SigninWithOtpActivity::class.java)
        m.tap(R.id.submit)
        assertEquals(m.getString(R.string.Please_enter_mobile_no), popup())
        // Opened directly with only a mobile extra, without the preceding screen.
        val o = start(OTPActivity::class.java, Intent().putExtra("mobile", "6" + unique()))
        o.tap(R.id.submit)
        assertEquals(o.getString(R.string.Please_enter_otp), popup())
        // Three digits fail the length check locally. Four digits pass it and go to the backend,
        // which refuses this code.
        o.type(R.id.otp_view, "123")
        o.tap(R.id.submit)
        assertEquals(o.getString(R.string.Please_enter_correct_otp), popup())
        o.type(R.id.otp_view, "1234")
        o.tap(R.id.submit)
        waitFor("the refusal") { popup() == "Invalid OTP" }
        assertNull(stored())
    }

    @Test
    fun googleSignInThenReferralDialogSkipLogsInSocially() {
        val l = startLogin()
        // Recording starts before any click, so forms holds every request from this screen.
        val forms = recordForms(l.viewModel)
        l.tap(R.id.gmail_login)
        val signIn = shadowOf(l).nextStartedActivityForResult
        // The login screen starts sign-in for a result with request code 7.
        assertEquals(7, signIn.requestCode)
        // A cancelled sign-in comes back with a failure status only: nothing happens.
        shadowOf(l).receiveResult(signIn.intent, Activity.RESULT_CANCELED,
            Intent().putExtra("googleSignInStatus", Status(12501)))
        assertNull(referralDialog())
        val id = "g" + unique()
        // A unique id and address make the social login create a new backend user.
        val account = GoogleSignInAccount.zaa(id, null, "$id@gmail.com", "Gita Rao", "Gita", "Rao", null,
            Long.MAX_VALUE, id, emptySet())
        // The result is read after Play services has connected the login screen's client, as on a device.
        BaseActivity::class.java.getDeclaredField("mGoogleApiClient").apply { isAccessible = true }.set(l, PlayServicesClient(l))
        shadowOf(l).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        val dialog = referralDialog()!!
        dialog.findViewById<View>(R.id.btncontinue).performClick()
        // Continue with an empty code shows this message, keeps the dialog open and sends nothing.
        assertEquals("Please enter refferal code.", popup())
        assertTrue(dialog.isShowing)
        assertTrue(forms.isEmpty())
        // Skip sends the social login without a code.
        dialog.findViewById<View>(R.id.btn_skip).performClick()
        waitFor("the main screen") { started(l, MainActivity::class.java) }
        val keys = listOf("provider", "provider_id", "first_name", "last_name", "email", "use_code")
        // There is exactly one request. first_name holds the account's whole display name,
        // last_name is empty, and use_code is empty after skip.
        assertEquals(listOf("google", id, "Gita Rao", "", "$id@gmail.com", ""), keys.map { forms.single()[it] })
        // The stored user is typed by its provider.
        assertEquals("google", stored()!!.type)
        assertEquals("$id@gmail.com", stored()!!.email)
    }

    @Test
    fun facebookSignInThenReferralCodeLogsInSocially() {
        val l = startLogin()
        val forms = recordForms(l.viewModel)
        val tasks = mutableListOf<Runnable>()
        // The SDK's executor is kept so the finally block can restore it for later tests.
        val executor = FacebookSdk.getExecutor()
        // Tasks are queued instead of run, so the Graph request can be answered by hand here.
        FacebookSdk.setExecutor(Executor { tasks.add(it) })
        try {
            l.tap(R.id.fb)
            val facebook = shadowOf(l).nextStartedActivityForResult
            assertEquals(FacebookActivity::class.java.name, facebook.intent.component!!.className)
            val fbid = "f" + unique()
            // Issued for the SDK's application id, with an expiry far ahead.
            val token = AccessToken("token", FacebookSdk.getApplicationId(), fbid, listOf("public_profile", "email"),
                emptyList(), emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(Long.MAX_VALUE / 2), Date(),
                Date(), "facebook")
            val request = LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, setOf("public_profile", "email"),
                DefaultAudience.FRIENDS, "rerequest", FacebookSdk.getApplicationId(), "auth")
            val result = Intent()
                .putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
            shadowOf(l).receiveResult(facebook.intent, Activity.RESULT_OK, result)
            // The manager's Graph /me request, answered as Graph would.
            val me = tasks.mapNotNull { graphRequestOf(it) }.flatMap { it.requests }
                .single { it.parameters.getString("fields")?.endsWith("birthday") == true }
            // A failed request gives no profile: nothing happens.
            me.callback!!.onCompleted(GraphResponse(me, null, "", null))
            assertNull(referralDialog())
            val reply = JSONObject().put("id", fbid).put("first_name", "Farah").put("last_name", "Khan")
                .put("email", "$fbid@fb.com")
            // A reply with id, names and email makes the referral dialog appear.
            me.callback!!.onCompleted(GraphResponse(me, null, reply.toString(), reply))
        } finally {
            FacebookSdk.setExecutor(executor)
        }
        val dialog = referralDialog()!!
        // Continue with a code sends the login and closes the dialog.
        dialog.findViewById<EditText>(R.id.code).setText("FRIEND7")
        dialog.findViewById<View>(R.id.btncontinue).performClick()
        assertFalse(dialog.isShowing)
        waitFor("the main screen") { started(l, MainActivity::class.java) }
        val f = forms.single()
        assertEquals("facebook", f["provider"])
        assertEquals("FRIEND7", f["use_code"])
        // The profile image is built from provider_id as the Graph picture address for a large
        // image.
        assertEquals("https://graph.facebook.com/${f["provider_id"]}/picture?type=large", f["image"])
        // The names come from the Graph reply.
        assertEquals("Farah", stored()!!.first_name)
        assertEquals("facebook", stored()!!.type)
    }

    /** The GraphRequestAsyncTask behind an AsyncTask's future, as FacebookSdk's executor receives it. */
    private fun graphRequestOf(task: Runnable): GraphRequestAsyncTask? = runCatching {
        // Reads the reference an inner-class instance keeps to its enclosing object. A task of
        // another kind lacks the field or holds another type, and runCatching with as? turns
        // either case into null.
        task.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(task) as? GraphRequestAsyncTask
    }.getOrNull()

    @Test
    fun forgotPasswordForAKnownEmailToastsAndCloses() {
        val f = start(ForgotPasswordActivity::class.java)
        f.type(R.id.email, "demo@example.com")
        f.tap(R.id.submit)
        // Finishing marks that the backend answer arrived.
        waitFor("the answer") { f.isFinishing }
        // The toast names the address the reset instructions were sent to.
        assertEquals("Password reset instructions have been sent to demo@example.com", toast())
    }

    @Test
    fun forgotPasswordChecksTheEmailThenShowsTheBackendRefusal() {
        val f = start(ForgotPasswordActivity::class.java)
        // Empty and malformed emails are caught locally, before the backend refuses an unknown
        // address.
        f.tap(R.id.submit)
        assertEquals(f.getString(R.string.Please_enter_email), popup())
        f.type(R.id.email, "nobody")
        f.tap(R.id.submit)
        assertEquals(f.getString(R.string.Enter_email_not_correct), popup())
        f.type(R.id.email, "nobody@example.com")
        f.tap(R.id.submit)
        waitFor("the refusal") { popup() == "This email is not registered" }
        assertFalse(f.isFinishing)
    }

    /** Every screen's request goes through BaseViewModel, which drops it with a popup while offline (form and multipart). */
    @Test
    fun offlineRequestsShowTheConnectionPopupAndAreNotSent() {
        // Both Wi-Fi and mobile are reported disconnected, though available.
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE).forEach {
            network.setNetworkInfo(it, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, it, 0,
                true, NetworkInfo.State.DISCONNECTED))
        }
        val offline = app.getString(R.string.Please_check_your_internet_connection)
        val f = start(ForgotPasswordActivity::class.java)
        f.type(R.id.email, "demo@example.com")
        f.tap(R.id.submit)
        // The popup appears at once, with no waiting.
        assertEquals(offline, popup())
        // The service's tag stays null, which the test reads as no request having been sent.
        assertNull(f.viewModel.apiService!!.tag)

        // A device without a mobile radio has no mobile entry at all.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        // isConnected must answer false, not fail, when the mobile entry is missing.
        assertFalse(startLogin().facebookLoginManager!!.isConnected(app))

        // The doubt screen is opened with a stored user.
        newUser()
        val ask = start(AskDoubtsActivity::class.java)
        // Walks the view tree one level at a time, where each level is the children of the
        // previous level's groups. ifEmpty returns null to end the sequence at the leaves, and the
        // first EditText found is filled.
        ask.findViewById<ViewGroup>(android.R.id.content).let { root ->
            generateSequence(listOf<View>(root)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g ->
                (0 until g.childCount).map { g.getChildAt(it) } }.ifEmpty { null } }.flatten()
        }.filterIsInstance<EditText>().first().setText("Why is the sky blue?")
        // The second screen's request is dropped the same way.
        ask.tap(R.id.submit)
        assertEquals(offline, popup())
        assertNull(ask.viewModel.apiService!!.tag)
    }

    @Test
    fun changePasswordFromEditProfile() {
        // The old password typed below is the one this user was created with.
        val user = newUser()
        val e = start(EditProfileActivity::class.java)
        // Shown for an email account.
        assertEquals(View.VISIBLE, e.findViewById<View>(R.id.changePassword).visibility)
        e.tap(R.id.changePassword)
        val c = start(ChangePasswordActivity::class.java, nextStarted(e)!!)
        c.type(R.id.oldPwd, "secret"); c.type(R.id.newPwd, "secret2"); c.type(R.id.confirmPwd, "secret2")
        c.tap(R.id.changePassword)
        waitFor("the answer") { c.isFinishing }
        assertEquals("Password changed", toast())
        // Logging in at the backend with the new password proves the change.
        assertEquals("1", post("login", "email" to user.email, "password" to "secret2", "type" to "email")
            .get("status").asString)
    }

    @Test
    fun changePasswordRefusesAWrongOldPasswordAndIsHiddenForSocialAccounts() {
        newUser()
        val c = start(ChangePasswordActivity::class.java)
        // A wrong old password is refused by the backend, and the screen stays open.
        c.type(R.id.oldPwd, "nope"); c.type(R.id.newPwd, "x1"); c.type(R.id.confirmPwd, "x1")
        c.tap(R.id.changePassword)
        waitFor("the refusal") { popup() == "Old password is incorrect" }
        assertFalse(c.isFinishing)
        // A social user is created straight at the backend and then stored as the signed-in user.
        val social = post("social-login", "provider" to "google", "provider_id" to "g" + unique(),
            "email" to "s@gmail.com", "first_name" to "S", "last_name" to "", "number" to "", "image" to "")
        prefs.setLoginBeanPref(app, Gson().fromJson(social.get("user"), LoginResBean::class.java))
        val e = start(EditProfileActivity::class.java)
        // The change-password entry is hidden for social accounts.
        assertEquals(View.GONE, e.findViewById<View>(R.id.changePassword).visibility)
    }

    @Test
    fun drawerLogoutForgetsTheUserAndOpensLogin() {
        val user = newUser()
        val main = start(MainActivity::class.java)
        // Runs the drawer's logout item as a tap would.
        main.binding.navView.menu.performIdentifierAction(R.id.logout, 0)
        waitFor("the login screen") { started(main, LoginActivity::class.java) }
        assertTrue(main.isFinishing)
        // Logout clears the stored user.
        assertNull(stored())
        // The old session key is refused afterwards, with status 0.
        assertEquals("0", post("whatsapp", "user_id" to user.id.toString(), "session_key" to user.session_key)
            .get("status").asString)
    }

    /** Stands in for Google Play services, which this machine lacks: a connected client that runs no call. */
    private class PlayServicesClient(private val context: Context) : GoogleApiClient() {
        override fun getContext() = context
        override fun getLooper(): Looper = Looper.getMainLooper()
        /**
         * Returns the call unchanged without running it.
         */
        override fun <A : Api.AnyClient, T : BaseImplementation.ApiMethodImpl<out Result, A>> execute(call: T) = call
        override fun isConnected() = true
        override fun isConnecting() = false
        override fun blockingConnect() = ConnectionResult.RESULT_SUCCESS
        override fun blockingConnect(timeout: Long, unit: TimeUnit) = ConnectionResult.RESULT_SUCCESS
        override fun getConnectionResult(api: Api<*>) = ConnectionResult.RESULT_SUCCESS
        override fun hasConnectedApi(api: Api<*>) = true
        override fun clearDefaultAccountAndReconnect(): PendingResult<Status> =
            PendingResults.immediatePendingResult(Status.RESULT_SUCCESS, this)
        /**
         * Connection management does nothing, since the client already reports itself connected.
         */
        override fun connect() {}
        override fun disconnect() {}
        override fun reconnect() {}
        override fun dump(prefix: String, fd: FileDescriptor, writer: PrintWriter, args: Array<out String>) {}
        override fun stopAutoManage(activity: FragmentActivity) {}
        override fun registerConnectionCallbacks(callbacks: ConnectionCallbacks) {}
        override fun unregisterConnectionCallbacks(callbacks: ConnectionCallbacks) {}
        override fun isConnectionCallbacksRegistered(callbacks: ConnectionCallbacks) = false
        override fun registerConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun unregisterConnectionFailedListener(listener: OnConnectionFailedListener) {}
        override fun isConnectionFailedListenerRegistered(listener: OnConnectionFailedListener) = false
    }
}
