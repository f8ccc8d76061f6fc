/*
 * Exercises the learning screens against the backend's data for exams 1 and 2: the home tab,
 * course lists, course details with topics and sub topics, topic content with its type tabs and
 * lock badge, documents, videos, the saved list, exam changing and refusal popups. Most tests
 * start a screen with the extras a tap would send, wait until its view model's adapter or LiveData
 * has data, and then compare row texts through names and joined. Navigation is checked by
 * assertOpened, which takes the next started intent and compares its class and string extras.
 * Those intents are often passed to start to open the following screen.
 */
package com.ralrato

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrato.activity.ChangeExamActivity
import com.ralrato.activity.CourseDtlInActivity
import com.ralrato.activity.CourseListActivity
import com.ralrato.activity.CoursesDetailsActivity
import com.ralrato.activity.DocsActivity
import com.ralrato.activity.ExplorCourseActivity
import com.ralrato.activity.PlanActivity
import com.ralrato.activity.SavedListActivity
import com.ralrato.activity.SubCourseActivity
import com.ralrato.activity.TestActivity
import com.ralrato.activity.UnattemptedActivity
import com.ralrato.activity.VideosActivity
import com.ralrato.fragment.LearnFragment
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean
import com.google.android.youtube.player.YouTubePlayerView
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The learning jobs: home, courses, topics, content (behind the gate), documents, videos. */
class LearnJobsTest : AppTest() {

    /**
     * The app bar must carry the current exam's name. The lists must hold its courses, the
     * recommended courses, three slider pages and three categories.
     */
    @Test
    fun homeShowsExamCoursesRecommendedSliderCategoriesAndShareRow() {
        newUser()
        val (main, frg) = home()
        assertEquals("Medical Entrance", main.binding.appBar.title.text.toString())
        assertEquals(listOf("Biology", "Chemistry", "Physics"), names(frg.binding.rcvCourse))
        assertEquals(listOf("Biology", "Mathematics"), names(frg.binding.rcvcontent))
        assertEquals(3, frg.binding.imageSlider.sliderAdapter.count)
        assertEquals(listOf("Docs & Videos", "Courses", "Tests"), names(frg.binding.rcvCat))

        // The first row of rcvOther shares through a chooser; its inner text must start with the
        // expected invitation.
        rows(frg.binding.rcvOther)[0].performClick()
        val share = nextStarted(main)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I study with StudyHub"))

        // The second recommended row must open course 4 of exam 2, so recommended courses can come
        // from another exam.
        rows(frg.binding.rcvcontent)[1].performClick()
        assertOpened(main, CoursesDetailsActivity::class.java, "exam_id" to "2", "course_id" to "4")
    }

    @Test
    fun homeLinksOpenCourseListsAndExamWideLists() {
        newUser()
        val (main, frg) = home()
        // "View all" is found by its text. It and the second category must both open the course
        // list for exam 1.
        textView(frg.binding.root, "View all")!!.performClick()
        assertOpened(main, CourseListActivity::class.java, "id" to "1")
        val cats = rows(frg.binding.rcvCat)
        cats[1].performClick()
        assertOpened(main, CourseListActivity::class.java, "id" to "1")

        // Each drawer item is fired by performIdentifierAction. With no extras given, assertOpened
        // checks only the started class.
        val drawer = mapOf(R.id.saved_lists to SavedListActivity::class.java, R.id.un_attend_test to UnattemptedActivity::class.java,
            R.id.explore_courses to ExplorCourseActivity::class.java, R.id.change_exam to ChangeExamActivity::class.java)
        drawer.forEach { (id, cls) ->
            main.binding.navView.menu.performIdentifierAction(id, 0)
            assertOpened(main, cls)
        }
    }

    @Test
    fun homeTabSetsItselfUpOnlyWhileItsViewLives() {
        newUser()
        val (main, frg) = home()
        // The first view model is kept so its LiveData can be checked after the tab's view is
        // rebuilt.
        val first = frg.viewModel
        // Leaving the tab after 20 ms and coming back is checked within the tab's 800 ms delay.
        // Afterwards the first view model's commonResBean must have no observers left, so
        // observation ends with the view that owned it.
        main.binding.appBar.bottomView.selectedItemId = R.id.menu_discuss
        advance(20)
        main.binding.appBar.bottomView.selectedItemId = R.id.menu_learn
        advance(800)
        assertFalse(first.commonResBean.hasObservers())
        // The app left before the tab's delayed set-up.
        Robolectric.buildActivity(MainActivity::class.java).create().start().stop().destroy()
        advance(800)
    }

    @Test
    fun courseListShowsTheExamsCoursesAndOpensOne() {
        newUser()
        // The course list takes the exam id as the "id" extra; exam 2 holds two courses.
        val list = start(CourseListActivity::class.java, Intent().putExtra("id", "2"))
        waitFor { list.viewModel.allCourseAdepter.itemCount > 0 }
        assertEquals(listOf("Mathematics", "Physics for Engineers"), names(list.binding.rcv))
        rows(list.binding.rcv)[1].performClick()
        // The second row opens course 5. Course ids are sent as strings, as is every extra
        // assertOpened compares.
        assertOpened(list, CoursesDetailsActivity::class.java, "exam_id" to "2", "course_id" to "5")
    }

    @Test
    fun courseShowsTopicsWithCountsAndRelatedCourses() {
        newUser()
        val course = start(CoursesDetailsActivity::class.java, Intent().putExtra("exam_id", "1").putExtra("course_id", "1"))
        // obj is set on the binding once the course reply arrives, so the rows exist only after
        // this.
        waitFor { course.binding.obj != null }
        val topics = rows(course.binding.rcv)
        // A topic row's visible texts joined by spaces: index, name, then one count per kind
        // followed by "   I". The exact spacing is part of the check.
        assertEquals("1 Cell Biology 2 Videos   I 2 Docs   I 2 Exam   I 2 Practice ", joined(topics[0]))
        assertEquals(listOf("Chemistry", "Physics"), names(course.binding.rcvReletedCorse))
        topics[0].performClick()
        // Topic 1 has no sub topics, so the tap opens its content. course_name carries the topic's
        // name, and the counts go as int extras.
        val open = assertOpened(course, CourseDtlInActivity::class.java, "exam_id" to "1", "course_id" to "1", "topic_id" to "1",
            "course_name" to "Cell Biology")
        // The keys are "practice", "exam", "docs" and "vodeos", spelled as the screen reads them.
        assertEquals(listOf(2, 2, 2, 2), listOf("practice", "exam", "docs", "vodeos").map { open.getIntExtra(it, 0) })
        assertTrue(!open.hasExtra("sub_topic_id"))
    }

    @Test
    fun topicTapsFollowSubTopicsAndCountsAndRelatedTapReplacesTheCourse() {
        newUser()
        val course = start(CoursesDetailsActivity::class.java, Intent().putExtra("exam_id", "1").putExtra("course_id", "1"))
        waitFor { course.binding.obj != null }
        val topics = rows(course.binding.rcv)
        // Topic 2 has sub topics, so the tap opens SubCourseActivity instead of the content list.
        topics[1].performClick()
        assertOpened(course, SubCourseActivity::class.java, "exam_id" to "1", "course_id" to "1", "topic_id" to "2")
        // Topic 3's row shows no counts, and tapping it must start nothing.
        assertEquals("3 Genetics", joined(topics[2]))
        topics[2].performClick()
        assertNull(nextStarted(course))
        // A topic whose reply leaves out some counts opens by the counts it has.
        course.viewModel.adepter.addAll(listOf(Gson().fromJson(
            """{"name": "Ecology", "doc": "1", "exam_id": 1, "course_id": 1, "topic_id": 9}""", PopulerExamResBean::class.java)))
        // The row at index 0 is expected to be the added topic, since topic_id 9 must be sent.
        rows(course.binding.rcv)[0].performClick()
        val open = assertOpened(course, CourseDtlInActivity::class.java, "topic_id" to "9")
        // The default here is -1, so the zeros show that missing counts are sent as explicit 0
        // extras.
        assertEquals(listOf(0, 0, 1, 0), listOf("practice", "exam", "docs", "vodeos").map { open.getIntExtra(it, -1) })
        // A related course opens in a new CoursesDetailsActivity, and the current one finishes.
        rows(course.binding.rcvReletedCorse)[0].performClick()
        assertOpened(course, CoursesDetailsActivity::class.java, "exam_id" to "1", "course_id" to "2")
        assertTrue(course.isFinishing)
    }

    @Test
    fun subTopicsListWithRelatedCoursesAndOpenTheirContent() {
        newUser()
        val sub = start(SubCourseActivity::class.java, Intent().putExtra("exam_id", "1").putExtra("course_id", "1").putExtra("topic_id", "2"))
        waitFor { sub.viewModel.adepter.itemCount > 0 }
        assertTrue("Biology" in texts(sub))
        assertEquals(listOf("Chemistry", "Physics"), names(sub.binding.rcvReletedCorse))
        val topics = rows(sub.binding.rcv)
        // Sub-topic rows list only their nonzero counts, each followed by "   I".
        assertEquals(listOf("1 Digestion 1 Docs   I 1 Exam   I ", "2 Respiration 1 Videos   I 1 Docs   I "), topics.map { joined(it) })
        topics[0].performClick()
        // The content intent carries the parent topic_id, the sub_topic_id and the sub topic's
        // name.
        val open = assertOpened(sub, CourseDtlInActivity::class.java, "topic_id" to "2", "sub_topic_id" to "1", "course_name" to "Digestion")
        assertEquals(listOf(0, 1, 1, 0), listOf("practice", "exam", "docs", "vodeos").map { open.getIntExtra(it, 0) })

        // The first extra row opens the plan screen, and the fourth shares through a chooser.
        val other = rows(sub.binding.rcvOther)
        other[0].performClick()
        assertOpened(sub, PlanActivity::class.java)
        other[3].performClick()
        assertEquals(Intent.ACTION_CHOOSER, nextStarted(sub)!!.action)
    }

    @Test
    fun topicContentListsByTypeThroughItsTabs() {
        newUser()
        val content = start(CourseDtlInActivity::class.java, topicIntent())
        // With two of each kind in topicIntent, the "all" tab holds 8 items.
        waitFor { content.viewModel.adepter.itemCount == 8 }
        assertEquals("Cell Biology", content.binding.title.text.toString())
        assertEquals(View.VISIBLE, content.binding.btnLay.visibility)
        assertEquals("Cell Structure Notes Doc   I    4", joined(rows(content.binding.rcv)[0]))

        // Each tab filters to its two items. The chosen tab turns white while "all" takes
        // text_color1.
        val tabs = mapOf(content.binding.docs to "Doc", content.binding.videos to "Video", content.binding.test to "Exam",
            content.binding.practiceTest to "Practice")
        tabs.forEach { (tab, label) ->
            tab.performClick()
            waitFor { content.viewModel.adepter.itemCount == 2 }
            assertTrue(rows(content.binding.rcv).all { joined(it).contains("$label   I") })
            assertEquals(content.getColor(R.color.white), tab.currentTextColor)
            assertEquals(content.getColor(R.color.text_color1), content.binding.all.currentTextColor)
        }
        // Back on "all", the full 8 items return.
        content.binding.all.performClick()
        waitFor { content.viewModel.adepter.itemCount == 8 }
    }

    @Test
    fun subTopicContentHidesEmptyTabsAndSendsTheSubTopic() {
        newUser()
        // Practice and videos are 0 for this sub topic, so their tabs must be GONE while the
        // others stay visible.
        val content = start(CourseDtlInActivity::class.java, Intent().putExtra("exam_id", "1").putExtra("course_id", "1")
            .putExtra("topic_id", "2").putExtra("course_name", "Digestion").putExtra("sub_topic_id", "1")
            .putExtra("practice", 0).putExtra("exam", 1).putExtra("docs", 1).putExtra("vodeos", 0))
        waitFor { content.viewModel.adepter.itemCount > 0 }
        assertEquals(listOf("Digestive System Notes Doc   I    5", "Digestion Test Exam   I    3"), rows(content.binding.rcv).map { joined(it) })
        val b = content.binding
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(b.all, b.test, b.docs, b.videos, b.practiceTest).map { it.visibility })
    }

    @Test
    fun gateOpensFreeItemsAndSendsPaidOnesToThePlanWithALockBadge() {
        newUser()
        // The first four rows are free and show no unlock badge. Rows 4 to 7 show it.
        val content = start(CourseDtlInActivity::class.java, topicIntent())
        waitFor { content.viewModel.adepter.itemCount == 8 }
        val items = rows(content.binding.rcv)
        assertEquals(listOf(false, false, false, false, true, true, true, true),
            items.map { it.findViewById<View>(R.id.unlock).visibility == View.VISIBLE })
        // Free rows open by kind: a document, a video, then two tests. Each sends its item as JSON
        // in "data" with item_id equal to the row index plus 1.
        val free = listOf(DocsActivity::class.java, VideosActivity::class.java, TestActivity::class.java, TestActivity::class.java)
        free.forEachIndexed { i, cls ->
            items[i].performClick()
            assertEquals(i + 1, json(assertOpened(content, cls)).get("item_id").asInt)
        }
        (4..7).forEach {
            items[it].performClick()
            assertOpened(content, PlanActivity::class.java, "course_id" to "1")
        }
    }

    @Test
    fun homeShortcutsListAllVideosAndAllTestsOfTheExam() {
        newUser()
        // The first category opens the content screen in exam-wide mode, listing all the exam's
        // videos.
        val (main, frg) = home()
        val cats = rows(frg.binding.rcvCat)
        cats[0].performClick()
        val videos = start(CourseDtlInActivity::class.java, nextStarted(main)!!)
        waitFor { videos.viewModel.adepter.itemCount > 0 }
        assertEquals(listOf("Introduction to the Cell", "Mitosis and Meiosis", "How We Breathe", "Inside the Atom"), names(videos.binding.rcv))
        // In exam-wide mode the title is the exam's name, and the type tabs (btnLay) are hidden.
        assertEquals("Medical Entrance", videos.binding.title.text.toString())
        assertEquals(View.GONE, videos.binding.btnLay.visibility)
        // The second video is paid, so its tap opens the plan screen for course 1.
        rows(videos.binding.rcv)[1].performClick()
        assertOpened(videos, PlanActivity::class.java, "course_id" to "1")

        // The third category lists all the exam's tests. The first one is free and opens
        // TestActivity with item_id 3.
        cats[2].performClick()
        val tests = start(CourseDtlInActivity::class.java, nextStarted(main)!!)
        waitFor { tests.viewModel.adepter.itemCount > 0 }
        assertEquals(listOf("Cell Biology Test", "Cell Biology Practice", "Cell Biology Advanced Test", "Cell Division Practice",
            "Digestion Test", "Atomic Structure Test"), names(tests.binding.rcv))
        rows(tests.binding.rcv)[0].performClick()
        assertEquals(3, json(assertOpened(tests, TestActivity::class.java)).get("item_id").asInt)
    }

    @Test
    fun documentDownloadsThePdfAndHidesTheProgressBar() {
        newUser()
        // contentIntent(0) is the tap on the first (document) row of topic 1.
        val docs = start(DocsActivity::class.java, contentIntent(0))
        val layout = docs.binding.pdfLayout
        // The PDF view pager is added as the last child of pdfLayout once the download ends.
        waitFor("the PDF download") { layout.getChildAt(layout.childCount - 1) is RemotePDFViewPager }
        assertEquals(View.GONE, docs.binding.progressBar.visibility)
        assertEquals("Cell Structure Notes", docs.binding.obj!!.name)
        // The expected URL is the backend's host part before "/public" plus /files/sample.pdf,
        // with ':' and '/' percent-encoded, placed inside the gview address.
        val pdf = "${server.baseUrl().substringBefore("/public")}/files/sample.pdf".replace(":", "%3A").replace("/", "%2F")
        assertEquals("http://docs.google.com/gview?embedded=true&url=$pdf", shadowOf(docs.binding.webview).lastLoadedUrl)
        // Every related row of the document screen opens the plan screen.
        rows(docs.binding.rcvOther).forEach {
            it.performClick()
            assertOpened(docs, PlanActivity::class.java)
        }
    }

    @Test
    fun videoLoadsItsIdAndATimelineTapSeeks() {
        newUser()
        val video = start(VideosActivity::class.java, contentIntent(1))
        // The player exposes the loaded videoId and the last seekMillis, which the asserts read.
        val player = video.binding.youtubeView.player
        waitFor { player.videoId != null }
        assertEquals("cellIntro01", player.videoId)
        // There are three timeline marks. Tapping the second seeks the player to 200000 ms.
        val marks = rows(video.binding.timeLine)
        assertEquals(3, marks.size)
        assertTrue(joined(marks[1]).contains("Cell membrane"))
        marks[1].performClick()
        assertEquals(200000, player.seekMillis)
        // A player the library hands back restored takes the taps from then on.
        val restored = YouTubePlayerView.RecordingPlayer()
        // Reporting a restored player must redirect later timeline taps to that player.
        video.onInitializationSuccess(video.binding.youtubeView, restored, true)
        marks[2].performClick()
        assertEquals(465000, restored.seekMillis)
    }

    @Test
    fun savedListHoldsOpenedItemsAndReopensThem() {
        val user = newUser()
        start(DocsActivity::class.java, contentIntent(0))
        // Opening a document, a video and a test each adds one entry to the backend's saved list.
        // The waits poll its size.
        waitFor("the save") { saved(user) == 1 }
        start(VideosActivity::class.java, contentIntent(1))
        waitFor("the save") { saved(user) == 2 }
        start(TestActivity::class.java, contentIntent(3))
        waitFor("the save") { saved(user) == 3 }

        val list = start(SavedListActivity::class.java)
        waitFor { list.viewModel.adepter.itemCount == 3 }
        val items = rows(list.binding.rcv)
        // Saved rows follow the order the items were opened, and every saved row shows the unlock
        // badge.
        assertEquals(listOf("Cell Structure Notes", "Introduction to the Cell", "Cell Biology Practice"), names(list.binding.rcv))
        assertTrue(items.all { it.findViewById<View>(R.id.unlock).visibility == View.VISIBLE })
        items[0].performClick()
        assertEquals(1, json(assertOpened(list, DocsActivity::class.java)).get("item_id").asInt)
        items[1].performClick()
        assertEquals(2, json(assertOpened(list, VideosActivity::class.java)).get("item_id").asInt)
        // The saved test row starts nothing when tapped.
        items[2].performClick()
        assertNull(nextStarted(list))
    }

    @Test
    fun unattemptedScreenListsTheCurrentExamsCourses() {
        newUser()
        // Unattempted lists the current exam's courses, and a row opens that course for exam 1.
        val screen = start(UnattemptedActivity::class.java)
        waitFor { screen.viewModel.allCourseAdepter.itemCount > 0 }
        assertEquals(listOf("Biology", "Chemistry", "Physics"), names(screen.binding.rcv))
        rows(screen.binding.rcv)[0].performClick()
        assertOpened(screen, CoursesDetailsActivity::class.java, "exam_id" to "1", "course_id" to "1")
    }

    @Test
    fun exploreExamsOpensAnotherExamsCourses() {
        newUser()
        val explore = start(ExplorCourseActivity::class.java)
        // Exploring lists both exams and shows the popular-exam heading. The second exam opens its
        // course list.
        waitFor { explore.viewModel.popularExamAdatper.itemCount > 0 }
        assertEquals(listOf("Medical Entrance", "Engineering Entrance"), names(explore.binding.rcv))
        assertEquals(View.VISIBLE, explore.binding.popularExamTxt.visibility)
        rows(explore.binding.rcv)[1].performClick()
        assertOpened(explore, CourseListActivity::class.java, "id" to "2")
    }

    @Test
    fun changeExamInTwoStepsThenHomeShowsTheNewExam() {
        newUser()
        val change = start(ChangeExamActivity::class.java)
        waitFor { change.viewModel.adepter.itemCount == 2 }
        val exams = rows(change.binding.rcv)
        // The current exam's radio starts checked. A tap on it hides the proceed button, and a
        // second tap shows it again.
        assertEquals(listOf(true, false), exams.map { it.findViewById<android.widget.CompoundButton>(R.id.radio).isChecked })
        exams[0].performClick()
        assertEquals(View.GONE, change.binding.proccedBtn.visibility)
        exams[0].performClick()
        assertEquals(View.VISIBLE, change.binding.proccedBtn.visibility)
        change.binding.proccedBtn.performClick()
        // Proceeding starts ExplorCourseActivity for a result, with request code 101 and the exam
        // id as "id".
        val forResult = shadowOf(change).nextStartedActivityForResult
        assertEquals(101, forResult.requestCode)
        assertEquals("1", forResult.intent.getStringExtra("id"))

        // In step 2 the heading hides, step2Lay shows, and proceed stays hidden until an exam is
        // picked.
        val step2 = start(ExplorCourseActivity::class.java, forResult.intent)
        waitFor { step2.viewModel.popularExamAdatper.itemCount == 2 }
        assertEquals(View.GONE, step2.binding.popularExamTxt.visibility)
        assertEquals(View.VISIBLE, step2.binding.step2Lay.visibility)
        assertEquals(View.GONE, step2.binding.proccedBtn.visibility)
        rows(step2.binding.rcv)[1].performClick()
        step2.binding.proccedBtn.performClick()
        // Choosing exam 2 and proceeding finishes this screen and starts MainActivity.
        waitFor("the new exam") { step2.isFinishing }
        assertOpened(step2, MainActivity::class.java)

        // A new home must now show exam 2's name and courses.
        val (main, frg) = home()
        assertEquals("Engineering Entrance", main.binding.appBar.title.text.toString())
        assertEquals(listOf("Mathematics", "Physics for Engineers"), names(frg.binding.rcvCourse))
    }

    @Test
    fun failuresShowTheBackendsMessage() {
        val user = newUser()
        // This direct login is not stored in the app, so the session the app holds is expected to
        // be refused on every screen below.
        post("login", "email" to user.email, "password" to "secret", "type" to "email")
        val expired = "Session expired, please login again"
        listOf(MainActivity::class.java, CourseListActivity::class.java, SavedListActivity::class.java,
            ExplorCourseActivity::class.java, ChangeExamActivity::class.java, UnattemptedActivity::class.java).forEach {
            // Each screen's popup is dismissed before the next start, so a new dialog must appear
            // for each check.
            @Suppress("UNCHECKED_CAST") start(it as Class<Activity>)
            waitFor("the popup of ${it.simpleName}") { popup() == expired }
            ShadowDialog.getLatestDialog().dismiss()
        }
        // The course and content screens need extras, so they are started outside the loop.
        start(CoursesDetailsActivity::class.java, Intent().putExtra("exam_id", "1").putExtra("course_id", "1"))
        waitFor { popup() == expired }
        ShadowDialog.getLatestDialog().dismiss()
        start(CourseDtlInActivity::class.java, topicIntent())
        waitFor { popup() == expired }

    }

    // ---- helpers

    /** MainActivity on its learn tab, once the home answer has arrived and the tab has filled its lists. */
    private fun home(): Pair<MainActivity, LearnFragment> {
        // The learn fragment is taken as the first child of the nav host; the cast fails if
        // another fragment is first.
        val main = start(MainActivity::class.java)
        val frg = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0] as LearnFragment
        // The home answer must arrive, then 800 ms must pass before the tab fills its lists.
        waitFor("the home answer") { frg.viewModel.commonResBean.value != null }
        advance(800)
        return main to frg
    }

    /** The content list of topic 1 (Cell Biology) as a topic tap opens it. */
    private fun topicIntent() = Intent().putExtra("exam_id", "1").putExtra("course_id", "1").putExtra("topic_id", "1")
        .putExtra("course_name", "Cell Biology").putExtra("practice", 2).putExtra("exam", 2).putExtra("docs", 2).putExtra("vodeos", 2)

    /** The Intent a tap on row [row] of topic 1's content list starts. */
    private fun contentIntent(row: Int): Intent {
        // Every call opens a new content screen, waits for its 8 rows and taps the given row.
        val content = start(CourseDtlInActivity::class.java, topicIntent())
        waitFor { content.viewModel.adepter.itemCount == 8 }
        rows(content.binding.rcv)[row].performClick()
        return nextStarted(content)!!
    }

    /**
     * The saved-list size at the backend; a reply without "data" counts as 0.
     */
    private fun saved(user: LoginResBean) =
        post("save-list", "user_id" to user.id.toString(), "session_key" to user.session_key).getAsJsonArray("data")?.size() ?: 0

    /**
     * Parses the "data" extra, the JSON of the opened item, so tests can read item_id.
     */
    private fun json(intent: Intent) = Gson().fromJson(intent.getStringExtra("data"), JsonObject::class.java)

    /**
     * Takes the next started intent of the activity, so every call moves on to the next intent.
     * Each extra is compared as a string, and the key doubles as the failure message.
     */
    private fun assertOpened(from: Activity, cls: Class<*>, vararg extras: Pair<String, String>): Intent {
        val intent = nextStarted(from)!!
        assertEquals(cls.name, intent.component!!.className)
        extras.forEach { assertEquals(it.first, it.second, intent.getStringExtra(it.first)) }
        return intent
    }

    /** The first visible text of each row. */
    private fun names(rv: RecyclerView) = rows(rv).map { texts(it).first() }

    /**
     * Joins a row's visible texts with single spaces, the form the joined-text asserts expect.
     */
    private fun joined(view: View) = texts(view).joinToString(" ")

    /**
     * Searches depth first and returns the first TextView with exactly this text, or null when
     * none matches.
     */
    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }
}
