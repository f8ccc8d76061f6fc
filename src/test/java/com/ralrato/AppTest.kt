package com.ralrato

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.CommonSharedPreference
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the job tests: the stand-in backend runs on the loopback address before the app starts, and the
 * app's base URL setting points at it. Requests travel through the app's own Retrofit stack; their answers
 * arrive on the main looper, which [waitFor] turns until the screen shows them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: BackendServer
        private val users = AtomicInteger()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            if (!::server.isInitialized) {
                server = BackendServer.start(0)
                System.setProperty("api.base.url", server.baseUrl())
            }
        }
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds, failing after a few seconds. */
    fun waitFor(what: String = "the screen to update", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(15)
        }
    }

    /** Lets delayed main-thread work (the splash delay, the learn tab's 800 ms) run. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** A request made directly to the backend, as test set-up. */
    fun post(name: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl() + name).post(form).build()
        OkHttpClient().newCall(request).execute().use {
            return Gson().fromJson(it.body!!.string(), JsonObject::class.java)
        }
    }

    /** Signs up a fresh user at the backend and stores it as the app's logged-in user. */
    fun newUser(): LoginResBean {
        val email = "user${System.nanoTime()}${users.incrementAndGet()}@example.com"
        post("sign-up", "email" to email, "password" to "secret", "first_name" to "Test", "last_name" to "User",
            "number" to "9000000000", "gender" to "Male", "use_code" to "")
        return logIn(email, "secret")
    }

    /** Logs in at the backend and stores the user as the app does after a login. */
    fun logIn(email: String = "demo@example.com", password: String = "secret"): LoginResBean {
        val json = post("login", "email" to email, "password" to password, "type" to "email",
            "deviceID" to "test", "deviceType" to "Android")
        val user = Gson().fromJson(json.get("user"), LoginResBean::class.java)
        CommonSharedPreference().setLoginBeanPref(app, user)
        CommonSharedPreference().setIsSubscription(app, user.subscription)
        return user
    }

    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().get()

    /** The text of the app's message popup (alert_login_view), if one is showing. */
    fun popup(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.popText)?.text?.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The texts a person sees under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** Every row of a list laid out at once: the list is unbounded along its direction. */
    fun rows(rv: RecyclerView): List<View> {
        val across = rv.layoutManager!!.canScrollHorizontally()
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val bounded = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY)
        rv.measure(if (across) unbounded else bounded, if (across) bounded else unbounded)
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
}
