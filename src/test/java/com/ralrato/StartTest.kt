package com.ralrato

import com.ralrato.activity.SplaceActivity
import com.ralrato.activity.TutorialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start: the splash leads to the tutorial without a stored login, and to the main screen with one. */
class StartTest : AppTest() {

    @Test
    fun splashWithoutLoginOpensTutorial() {
        val splash = start(SplaceActivity::class.java)
        advance(1000)
        assertEquals(TutorialActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithStoredLoginOpensMain() {
        logIn()
        val splash = start(SplaceActivity::class.java)
        advance(1000)
        assertEquals(MainActivity::class.java.name, nextStarted(splash)!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
