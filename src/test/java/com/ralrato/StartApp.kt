package com.ralrato

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralrato.activity.SplaceActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (excluded from `mvn test`): starts the stand-in backend, launches the manifest's
 * application and launcher, lets the splash run its delay and prints the screen it reached and its texts.
 * `-Dlogin=email:password` logs in at the backend first, as a login on the device would have.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        System.getProperty("login")?.split(":")?.let { logIn(it[0], it[1]) }
        val splash = Robolectric.buildActivity(SplaceActivity::class.java).setup().get()
        advance(1000)
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        val texts = { texts(screen.window.decorView) }
        if (screen is MainActivity) waitFor("the learn tab") { "Course" in texts().joinToString() }
        advance(800)
        println("Backend: ${server.baseUrl()}")
        println("Screen: ${screen.javaClass.simpleName}")
        texts().forEach { println("  $it") }
    }

}
