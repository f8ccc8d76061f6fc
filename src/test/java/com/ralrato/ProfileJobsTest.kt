/*
 * Exercises MainActivity's profile tab and the pages it swaps into its container, plus edit
 * profile, notifications, help, WhatsApp support, share and four activities no screen links to.
 * Most tests seed the backend with post or logIn, open a screen, wait with waitFor for
 * asynchronous answers, then read views, colours, Intents, toasts and popups. profileTab keeps the
 * ActivityController so a test can pause and resume the host. The row helper reads rows by adapter
 * position and depends on the tall screen in @Config having laid them out.
 */
package com.ralrato

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.LineDataSet
import com.ralrato.activity.ChangeExamActivity
import com.ralrato.activity.EditProfileActivity
import com.ralrato.activity.FilterActivity
import com.ralrato.activity.FollowersActivity
import com.ralrato.activity.FollowingActivity
import com.ralrato.activity.LevelActivity
import com.ralrato.activity.NeedHelpActivity
import com.ralrato.activity.NotificationActivity
import com.ralrato.activity.PlanActivity
import com.ralrato.fragment.ProfileFragment
import com.ralrato.fragment.profile.DocsVideosFragment
import com.ralrato.fragment.profile.QuestionsFragment
import com.ralrato.fragment.profile.StateFragment
import com.ralrato.fragment.profile.TestsFragment
import com.ralrato.utils.ApiConstants
import com.ralrato.utils.CommonSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File

/** A 1×1 PNG, the photo the picker hands back. */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="

/**
 * The profile tab and its pages, edit profile, notifications, help, support and share, and the unlinked screens.
 * A tall screen lays out every row of the lists at once.
 */
@Config(qualifiers = "w360dp-h2000dp")
class ProfileJobsTest : AppTest() {

    @Test
    fun profileShowsStoredUserAndButtonsOpenTheirScreens() {
        val user = newUser()
        // profileTab returns the controller, so the activity is reached through main.get().
        val (main, profile) = profileTab()
        assertEquals("Profile", main.get().binding.appBar.title.text.toString())
        val shown = texts(profile.binding.root)
        assertTrue(shown.toString(), "Test User" in shown && user.email in shown)
        // The Tests page is the one shown when the tab first opens.
        assertTrue(page(profile) is TestsFragment)
        for ((button, screen) in listOf(profile.binding.editProfile to EditProfileActivity::class.java,
                profile.binding.changeExam to ChangeExamActivity::class.java, profile.binding.upgrade to PlanActivity::class.java)) {
            button.performClick()
            // Each of the three buttons is checked by the class name of the next Intent the host
            // starts.
            assertEquals(screen.name, nextStarted(main.get())!!.component!!.className)
        }
    }

    @Test
    fun testsPageListsTheTestsThisUserSubmitted() {
        val user = newUser()
        // Saves a submitted test for item 3 before the tab opens, so the Tests page finds it when
        // it loads.
        post("test-save", "user_id" to "${user.id}", "session_key" to user.session_key, "item_id" to "3",
            "time" to "120", "datas" to """[{"que":1,"ans":"B","mark":""},{"que":2,"ans":"C","mark":""}]""")
        val (_, profile) = profileTab()
        val rcv = (page(profile) as TestsFragment).binding.rcv
        // The row shows "Questions: 5" even though only two answers were posted.
        waitFor("my tests") { texts(rcv) == listOf("Cell Biology Test", "Questions: 5") }
    }

    @Test
    fun statsPageFillsItsChartsAndRows() {
        logIn()
        val (_, profile) = profileTab()
        profile.binding.states.performClick()
        waitFor { page(profile) is StateFragment }
        val state = page(profile) as StateFragment
        // The selected tab's text turns white and the unselected Tests tab uses text_color1.
        assertEquals(ContextCompat.getColor(app, R.color.white), profile.binding.states.currentTextColor)
        assertEquals(ContextCompat.getColor(app, R.color.text_color1), profile.binding.test.currentTextColor)
        // The pie holds two slices, 15 and 25, drawn with a centre circle.
        assertEquals(listOf(15f, 25f), state.binding.chart.pieChartData.values.map { it.value })
        assertTrue(state.binding.chart.pieChartData.hasCenterCircle())
        val percentage = state.binding.chart1.data.getDataSetByIndex(0) as LineDataSet
        assertEquals("Percentage", percentage.label)
        // The Percentage and Accuracy lines share the same four points; chart3 has its own.
        assertEquals(listOf(-9f, -3f, 3f, 6f), percentage.values.map { it.y })
        val accuracy = state.binding.chart2.data.getDataSetByIndex(0) as LineDataSet
        assertEquals("Accuracy", accuracy.label)
        assertEquals(listOf(-9f, -3f, 3f, 6f), accuracy.values.map { it.y })
        assertEquals(listOf(-6f, -4f, 4f, 9f), (state.binding.chart3.data.getDataSetByIndex(0) as LineDataSet).values.map { it.y })
        waitFor("the rows") { state.binding.rcv.childCount == 5 }
    }

    @Test
    fun questionsPageListsOnlyMyQuestionsAndItsTabsRestyle() {
        val user = newUser()
        post("my-discussions", "user_id" to "${user.id}", "session_key" to user.session_key,
            "question" to "Why is the sky blue?")
        val (_, profile) = profileTab()
        profile.binding.quctions.performClick()
        waitFor { page(profile) is QuestionsFragment }
        val questions = page(profile) as QuestionsFragment
        waitFor("my question") { "Why is the sky blue?" in texts(questions.binding.rcv) }
        // Expects exactly two adapter items after this user's one question.
        assertEquals(2, questions.binding.rcv.adapter!!.itemCount)
        val white = ContextCompat.getColor(app, R.color.white)
        for (tab in listOf(questions.binding.answered, questions.binding.upvoted, questions.binding.asked)) {
            tab.performClick()
            // Checks the tabs in a different order than it clicks them, so the filter proves that
            // exactly the clicked tab is white. The last click returns to asked.
            assertEquals(listOf(tab), listOf(questions.binding.asked, questions.binding.answered,
                questions.binding.upvoted).filter { it.currentTextColor == white })
        }
    }

    @Test
    fun editProfileWithPhotoStoresTheBackendsUserAndProfileShowsIt() {
        val user = newUser()
        val (main, profile) = profileTab()
        profile.binding.editProfile.performClick()
        // Launches EditProfileActivity from the Intent the profile's button started.
        val edit = start(EditProfileActivity::class.java, nextStarted(main.get())!!)
        fill(edit, R.id.firstName to "Asha", R.id.lastName to "Rao", R.id.about to "I study biology",
            R.id.designation to "Student", R.id.institution to "City College", R.id.city to "Pune",
            R.id.exam to "Medical Entrance")
        edit.binding.profile.performClick()
        // The photo button starts a picker for result. The test answers it with RESULT_OK and a
        // file Uri holding the decoded PNG constant.
        val picker = shadowOf(edit).nextStartedActivityForResult.intent
        val png = File(app.cacheDir, "photo.png").apply { writeBytes(Base64.decode(PNG, Base64.DEFAULT)) }
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        edit.findViewById<View>(R.id.profile_update).performClick()
        waitFor("the toast") { toast() == "Profile updated" }
        assertTrue(edit.isFinishing)
        val stored = CommonSharedPreference().getLoginBeanPref(app)!!
        // The filled values are stored while the email stays the user's own. The exam field is not
        // among the stored values checked.
        assertEquals(listOf("Asha", "Rao", "I study biology", "Student", "City College", "Pune", user.email),
            listOf(stored.first_name, stored.last_name, stored.about, stored.designation, stored.Institution, stored.City, stored.email))
        // The stored image name keeps the picked file's name after a hyphen.
        assertTrue(stored.image, stored.image.endsWith("-photo.png"))
        // Pausing and resuming the host is what lets the profile show the new name.
        main.pause().resume()
        assertTrue("Asha Rao" in texts(profile.binding.root))
    }

    @Test
    fun editProfileChecksInOrderThenShowsTheBackendsRefusal() {
        val user = newUser()
        val edit = start(EditProfileActivity::class.java)
        val update = edit.findViewById<View>(R.id.profile_update)
        // Email appears twice because two steps each fill it: first with a bad address, then with
        // a good one.
        val fieldOf = listOf(R.id.firstName, R.id.lastName, R.id.about, R.id.designation, R.id.institution,
            R.id.city, R.id.exam, R.id.email, R.id.email, R.id.number)
        // Blanks every field first, so the checks start from empty input.
        fill(edit, *fieldOf.map { it to "" }.toTypedArray())
        val steps = listOf(null to R.string.Please_enter_first_name, "Asha" to R.string.Please_enter_last_name,
            "Rao" to R.string.Please_enter_about, "Hi" to R.string.Please_enter_designation,
            "Student" to R.string.Please_enter_institution, "College" to R.string.Please_select_city,
            "Pune" to R.string.Please_enter_exam, "NEET" to R.string.Please_enter_email,
            "asha@" to R.string.Please_enter_valid_email, "asha@mail.com" to R.string.Please_enter_mobile_no,
            "12345" to R.string.Please_enter_valid_mobile_no)
        steps.forEachIndexed { i, (text, message) ->
            if (text != null) fill(edit, fieldOf[i - 1] to text)
            update.performClick()
            assertEquals(app.getString(message), popup())
        }
        // Both values pass the local checks, so only the backend can refuse them; it rejects this
        // email as used by another account.
        fill(edit, R.id.number to "9876543210", R.id.email to "demo@example.com")
        update.performClick()
        waitFor("the refusal") { popup() == "This email is used by another account" }
        assertFalse(edit.isFinishing)
        // After the refusal, the stored user keeps its original first name and email.
        assertEquals("Test", CommonSharedPreference().getLoginBeanPref(app)!!.first_name)
        assertEquals(user.email, CommonSharedPreference().getLoginBeanPref(app)!!.email)
    }

    @Test
    fun notificationsShowTheirAgoTimes() {
        logIn()
        val main = start(MainActivity::class.java)
        main.binding.appBar.ball.performClick()
        val screen = start(NotificationActivity::class.java, nextStarted(main)!!)
        val rcv = screen.binding.recyclerView
        // The backend's answer yields four notification rows.
        waitFor("the notifications") { rcv.childCount == 4 }
        val dates = (0 until 4).map { row(rcv, it).findViewById<TextView>(R.id.date).text.toString() }
        assertEquals(listOf("5 minutes ago", "3 hours ago", "2 days ago"), dates.take(3))
        // The fourth row shows an absolute date and time instead of an ago text.
        assertTrue(dates[3], dates[3].matches(Regex("\\d{2}-\\w{3}-\\d{4} \\d{1,2}:\\d{2} [AP]M")))
        assertTrue(texts(row(rcv, 0)).containsAll(listOf("New mock test", "The Atomic Structure Test is out now.")))
    }

    @Test
    fun helpOpensOneAnswerAtATime() {
        logIn()
        val main = start(MainActivity::class.java)
        main.binding.navView.menu.performIdentifierAction(R.id.need_help, 0)
        val help = start(NeedHelpActivity::class.java, nextStarted(main)!!)
        val rcv = help.binding.rcv
        waitFor("the help rows") { rcv.childCount == 3 }
        // Recomputes on every call which rows have their answer layout visible.
        val open = { (0 until 3).filter { row(rcv, it).findViewById<View>(R.id.layout).visibility == View.VISIBLE } }
        assertEquals(listOf(0), open())
        assertEquals("Open the menu and tap Change exam.", row(rcv, 0).findViewById<TextView>(R.id.ans).text.toString().trim())
        row(rcv, 2).findViewById<View>(R.id.layout1).performClick()
        // Opening the third row closes the first, so only one answer is shown at a time.
        waitFor("row 3 to open") { open() == listOf(2) }
    }

    @Test
    fun whatsappSupportOpensTheBackendsNumberOrToastsWithoutTheApp() {
        logIn()
        val main = start(MainActivity::class.java)
        main.binding.navView.menu.performIdentifierAction(R.id.message, 0)
        lateinit var chat: Intent
        // The chat Intent is started after the backend answers, so the wait captures it once it
        // appears.
        waitFor("the chat intent") { nextStarted(main)?.also { chat = it } != null }
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("http://api.whatsapp.com/send?phone=919876500000&text=Hi", chat.dataString)
        // From here, starting an Intent that no activity resolves fails. The second tap then takes
        // the not-installed path and ends in the toast.
        shadowOf(app).checkActivities(true)
        main.binding.navView.menu.performIdentifierAction(R.id.message, 0)
        waitFor("the toast") { toast() == "Whatsapp app not installed in your phone" }
    }

    @Test
    fun shareSendsTheHomeShareText() {
        // Clears the shared static value so the wait below proves this run's home load filled it,
        // not an earlier test.
        ApiConstants.SHARE_MSG_VALUE = ""
        logIn()
        val main = start(MainActivity::class.java)
        waitFor("the home answer") { ApiConstants.SHARE_MSG_VALUE.isNotEmpty() }
        main.binding.navView.menu.performIdentifierAction(R.id.reffer_app, 0)
        val chooser = nextStarted(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the SEND Intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("I study with StudyHub: notes, videos and mock tests for my exam. Join me: https://studyhub.example/app",
            send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun unlinkedScreensAreRegisteredAndShowTheirStaticRows() {
        for (cls in listOf(FilterActivity::class.java, LevelActivity::class.java, FollowersActivity::class.java, FollowingActivity::class.java))
            // getActivityInfo throws NameNotFoundException for a class the manifest does not
            // register.
            assertNotNull(app.packageManager.getActivityInfo(ComponentName(app, cls), 0))
        assertEquals(5, start(LevelActivity::class.java).binding.rcv.childCount)
        for ((cls, label) in listOf(FollowersActivity::class.java to "Follow Back", FollowingActivity::class.java to "Following")) {
            val rcv = start(cls).findViewById<RecyclerView>(R.id.rcv)
            assertEquals(List(5) { label }, (0 until 5).map { row(rcv, it).findViewById<TextView>(R.id.text).text.toString() })
        }
        val filter = start(FilterActivity::class.java)
        val white = ContextCompat.getColor(app, R.color.white)
        filter.binding.other.performClick()
        assertEquals(listOf(ContextCompat.getColor(app, R.color.black), white),
            listOf(filter.binding.subject.currentTextColor, filter.binding.other.currentTextColor))
        filter.binding.subject.performClick()
        assertEquals(white, filter.binding.subject.currentTextColor)
        val group = row(filter.binding.rcv, 0)
        // The group's checkbox toggles its nested list between VISIBLE and GONE.
        group.findViewById<View>(R.id.checkbox).performClick()
        assertEquals(View.VISIBLE, group.findViewById<View>(R.id.rcv).visibility)
        group.findViewById<View>(R.id.checkbox).performClick()
        assertEquals(View.GONE, group.findViewById<View>(R.id.rcv).visibility)
    }

    @Test
    fun docsVideosTabShowsRowsAndRestylesItsTabs() {
        // A plain AppCompatActivity hosts the fragment alone. commitNow adds it synchronously, so
        // its binding exists on the next line.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val docs = DocsVideosFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, docs).commitNow()
        waitFor("the rows") { docs.binding.rcv.childCount == 5 }
        val white = ContextCompat.getColor(app, R.color.white)
        val tabs = listOf(docs.binding.viewed, docs.binding.rated, docs.binding.saved)
        // Clicks the tabs in a different order than the tabs list, so each check identifies the
        // clicked tab alone.
        for (tab in listOf(docs.binding.rated, docs.binding.saved, docs.binding.viewed)) {
            tab.performClick()
            assertEquals(listOf(tab), tabs.filter { it.currentTextColor == white })
        }
    }

    private fun profileTab(): Pair<ActivityController<MainActivity>, ProfileFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the bottom item is what makes the nav host show ProfileFragment.
        main.get().binding.appBar.bottomView.selectedItemId = R.id.menu_profile
        var profile: ProfileFragment? = null
        waitFor("the profile tab") {
            // ProfileFragment sits in the nav host fragment's child manager, so it is searched
            // there, not in the activity's manager.
            profile = main.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull()
            // Waits until the fragment is resumed, so its binding and first page exist.
            profile?.isResumed == true
        }
        return main to profile!!
    }

    /**
     * Returns the page currently in the profile's container, or null if none is there.
     */
    private fun page(profile: ProfileFragment): Fragment? = profile.childFragmentManager.findFragmentById(R.id.container)

    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { activity.findViewById<EditText>(it.first).setText(it.second) }

    /**
     * findViewByPosition returns null for a position that is not laid out, and the !! then throws.
     */
    private fun row(rcv: RecyclerView, position: Int): View = rcv.layoutManager!!.findViewByPosition(position)!!

}
