/*
 * Robolectric tests take a fresh user through a test's instructions, the timed and practice
 * question screens, the score card and the review list, and set up or check backend state through
 * post calls. Each test assigns user first, because item and submit read its id and session key to
 * build their requests. item builds the JSON string that a screen reads from its "data" extra, and
 * submit stores answers ahead of time so that a screen opens on an attempted test. The view
 * helpers call waitFor and advance until a dialog, a started intent, a pager page or an option row
 * exists, then read it or tap it.
 */
package com.ralrato

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrato.activity.MarkForReviewActivity
import com.ralrato.activity.PracticeTestQuestionsActivity
import com.ralrato.activity.TestActivity
import com.ralrato.activity.TestQuestionsActivity
import com.ralrato.activity.TestResultActivity
import com.ralrato.adatper.MarkReviewQusAdatper
import com.ralrato.adatper.TestQuctionsAdatper
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/** The test jobs: a test's instructions, a timed test, a practice test, the result and the review list. */
class TestJobsTest : AppTest() {

    /**
     * Being lateinit, reading it before a test assigns newUser() throws
     * UninitializedPropertyAccessException, so every test sets it on its first line.
     */
    private lateinit var user: LoginResBean

    /** The item as the topic's content list sends it to TestActivity: its bean from `data`, as JSON. */
    private fun item(id: Int): String {
        // Asks for topic 1 with type "all"; the items come back as a JSON array under the "data"
        // key.
        val data = post("data", "user_id" to "${user.id}", "session_key" to user.session_key, "topic_id" to "1",
            "type" to "all").getAsJsonArray("data")
        // first throws NoSuchElementException when no entry carries that item_id, so an unknown id
        // fails the test at once.
        val bean = data.first { it.asJsonObject.get("item_id").asInt == id }
        // Parsing into the bean and writing it back drops any key the bean does not declare, so
        // the string has the bean's own Gson form, not the raw backend object.
        return Gson().toJson(Gson().fromJson(bean, PopulerExamResBean::class.java))
    }

    /** Submits answers at the backend, as test set-up; each entry is question id to key (or ""), marked or not. */
    private fun submit(item: Int, time: String, vararg ans: Triple<Int, String, Boolean>): JsonObject =
        post("test-save", "user_id" to "${user.id}", "session_key" to user.session_key, "item_id" to "$item",
            "time" to time, "datas" to Gson().toJson(ans.map {
                // Each answer becomes one object, e.g. Triple(1, "B", false) gives
                // {"que":1,"ans":"B","mark":"No"}; the whole list is sent as one JSON string in
                // the "datas" field.
                mapOf("que" to it.first, "ans" to it.second, "mark" to if (it.third) "Yes" else "No")
            }))


    /**
     * A dialog counts only if it is still showing and has a btncontinue view; lastOrNull picks the
     * one shown most recently, so a dialog dismissed earlier in the same test is ignored, and null
     * means none is up.
     */
    private fun questionDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && it.findViewById<View>(R.id.btncontinue) != null
    }

    /**
     * An id the dialog lacks gives a null Button here, so the click throws rather than doing
     * nothing.
     */
    private fun Dialog.tap(id: Int) = findViewById<Button>(id).performClick()

    private fun <T : Activity> started(from: Activity, cls: Class<T>): Intent {
        var next: Intent? = null
        // next is captured by the lambda, so the intent found inside the wait stays available for
        // the class check after it.
        waitFor("${cls.simpleName} to start") { next = nextStarted(from); next != null }
        assertEquals(cls.name, next!!.component!!.className)
        return next!!
    }

    /** The pager's page of question [pos], once laid out. */
    private fun page(a: Activity, pos: Int): RecyclerView.ViewHolder? {
        // ViewPager2 holds its pages in an inner RecyclerView as its first child; the cast reaches
        // that list so that pages can be fetched by adapter position.
        val pager = a.findViewById<ViewGroup>(R.id.viewPager2).getChildAt(0) as RecyclerView
        // Lets layout run first; the result is null while page pos is not laid out yet.
        advance(20)
        return pager.findViewHolderForAdapterPosition(pos)
    }

    private fun option(a: Activity, pos: Int, key: Int): View {
        var holder: RecyclerView.ViewHolder? = null
        // Retries until the page exists, since pages load from the backend in steps.
        waitFor("page $pos") { holder = page(a, pos); holder != null }
        // Each question page has its own option list; key is the option's position, so 0 is A and
        // 1 is B, as the tests' comments use it.
        val rcv = holder!!.itemView.findViewById<RecyclerView>(R.id.rcv)
        return rcv.findViewHolderForAdapterPosition(key)!!.itemView
    }

    /**
     * Resolves the resource to the int colour against the app context, so it compares directly
     * with a TextView's currentTextColor.
     */
    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /**
     * Item 3 is a timed test with 5 questions and 10 minutes; item 4 is a practice test, so the
     * same Start button opens a different screen.
     */
    @Test
    fun instructionsThenStartOpensTheTimedTest() {
        user = newUser()
        val json = item(3)
        val screen = start(TestActivity::class.java, Intent().putExtra("data", json))
        val instructions = screen.findViewById<TextView>(R.id.instrationTxt)
        waitFor("the instructions") { instructions.text.contains("5 questions, 10 minutes.") }
        assertTrue("Cell Biology Test" in texts(screen))
        // A user with no saved answers for the item gets no already-attempted dialog.
        assertNull("a new user is not told of an attempt", questionDialog())
        screen.findViewById<Button>(R.id.start).performClick()
        val next = started(screen, TestQuestionsActivity::class.java)
        // The started screen gets the same bean back; item_id is an Int, but minutes arrives as
        // the string "10".
        val sent = Gson().fromJson(next.getStringExtra("data"), PopulerExamResBean::class.java)
        assertEquals(3, sent.item_id)
        assertEquals("10", sent.minutes)
        assertTrue(screen.isFinishing)

        val practice = start(TestActivity::class.java, Intent().putExtra("data", item(4)))
        waitFor("the practice instructions") { practice.findViewById<TextView>(R.id.instrationTxt).text.isNotEmpty() }
        practice.findViewById<Button>(R.id.start).performClick()
        started(practice, PracticeTestQuestionsActivity::class.java)
    }

    /**
     * Saved answers make item 3 count as attempted; the test checks both buttons of the dialog
     * that this brings up.
     */
    @Test
    fun alreadyAttemptedTestOffersTheScoreBoard() {
        user = newUser()
        // One answer is enough for the item to count as attempted.
        submit(3, "1000", Triple(1, "B", false))
        val json = item(3)
        val skip = start(TestActivity::class.java, Intent().putExtra("data", json))
        waitFor("the attempted dialog") { questionDialog() != null }
        val dialog = questionDialog()!!
        assertEquals("You are already attend this test.", dialog.findViewById<TextView>(R.id.txt).text.toString())
        dialog.tap(R.id.btn_skip)
        assertFalse(dialog.isShowing)
        assertFalse(skip.isFinishing)
        // Skip only closes the dialog: the screen stays open and nothing is started.
        assertNull(nextStarted(skip))

        val go = start(TestActivity::class.java, Intent().putExtra("data", json))
        waitFor("the attempted dialog") { questionDialog() != null }
        assertEquals("Go Score Board", questionDialog()!!.findViewById<Button>(R.id.btncontinue).text.toString())
        questionDialog()!!.tap(R.id.btncontinue)
        // Go Score Board passes the item id as the string "3" in the "id" extra.
        assertEquals("3", started(go, TestResultActivity::class.java).getStringExtra("id"))
        assertTrue(go.isFinishing)
    }

    /**
     * Answers question 1 right (B), marks question 2 for review, answers it wrong (C), then
     * submits with three questions untouched.
     */
    @Test
    fun timedTestAnswerMarkAndSubmitReachTheScore() {
        user = newUser()
        val test = start(TestQuestionsActivity::class.java, Intent().putExtra("data", item(3)))
        val pager = test.findViewById<ViewPager2>(R.id.viewPager2)
        val adapter = pager.adapter as TestQuctionsAdatper
        // The first tab is selected as the first page arrives, and it is near the loaded end: page 2 follows.
        waitFor("the first two pages") { adapter.itemCount == 4 }
        // The label starts at 1/5 with nothing answered and reads 3/5 after two answers.
        assertEquals("Attempted 1/5", test.findViewById<TextView>(R.id.attempted).text.toString())
        assertEquals(View.VISIBLE, test.findViewById<View>(R.id.submit).visibility)
        // Tapping an option records it and moves the pager on, which the next wait checks as
        // currentItem 1.
        option(test, 0, 1).performClick()   // B, right
        waitFor("the next question") { pager.currentItem == 1 }
        assertTrue(adapter.list[0].answer[1].isSelected)
        page(test, 1)!!.itemView.findViewById<View>(R.id.review).performClick()
        assertTrue(adapter.list[1].markReview)
        assertTrue("Marked for Review" in texts(page(test, 1)!!.itemView))
        option(test, 1, 2).performClick()   // C, wrong
        // The second answer brings the last page in, so the list reaches all five questions.
        waitFor("all five questions") { adapter.itemCount == 5 }
        assertEquals("Attempted 3/5", test.findViewById<TextView>(R.id.attempted).text.toString())
        // Ids 1 to 5 in order, with no repeats from the loads that happen page by page.
        assertEquals(listOf(1, 2, 3, 4, 5), adapter.list.map { it.question_id })

        // Submitting from this button opens the result at once, with no confirming dialog.
        test.findViewById<Button>(R.id.submit).performClick()
        val result = started(test, TestResultActivity::class.java)
        assertEquals("3", result.getStringExtra("id"))
        assertTrue(test.isFinishing)
        // Starts the captured intent as its own result screen.
        val score = start(TestResultActivity::class.java, result)
        waitFor("the score") { "Correct: 1" in texts(score) }
        assertTrue("Incorrect: 1" in texts(score))
        // Unattempted is 5 - 2 = 3, the two answered questions being the right and the wrong one.
        assertTrue("Unattempted: 3" in texts(score))
        val remark = post("remark", "user_id" to "${user.id}", "session_key" to user.session_key)
        // Only question 2 was marked for review, so it alone is in the backend's review list.
        assertEquals(listOf(2), remark.getAsJsonArray("questionData").map { it.asJsonObject.get("question_id").asInt })
    }

    /**
     * The on-screen back button and the system back both ask before submitting; Skip keeps the
     * test going, continue submits.
     */
    @Test
    fun backAsksBeforeSubmittingAndTimeOutSubmits() {
        user = newUser()
        val json = item(3)
        val test = start(TestQuestionsActivity::class.java, Intent().putExtra("data", json))
        waitFor("the first two pages") { test.viewModel.adepter.itemCount == 4 }
        test.findViewById<View>(R.id.back).performClick()
        questionDialog()!!.tap(R.id.btn_skip)
        assertFalse(test.isFinishing)
        assertNull(nextStarted(test))
        test.onBackPressed()
        questionDialog()!!.tap(R.id.btncontinue)
        assertEquals("3", started(test, TestResultActivity::class.java).getStringExtra("id"))

        // `minutes` (10) counts minutes: ten minutes later the test submits itself.
        val timed = start(TestQuestionsActivity::class.java, Intent().putExtra("data", json))
        // 590 000 ms of the 600 000 leaves 10 s on the clock: not yet submitted, with the label
        // still counting.
        waitFor("the first two pages") { timed.viewModel.adepter.itemCount == 4 }
        advance(590_000)
        assertNull(nextStarted(timed))
        assertTrue(timed.findViewById<TextView>(R.id.timeLeft).text.startsWith("Time Left 0:0:"))
        // At exactly 600 000 ms the label reads 00:00 and the result screen starts on its own.
        advance(10_000)
        assertEquals("Time Left 00:00", timed.findViewById<TextView>(R.id.timeLeft).text.toString())
        started(timed, TestResultActivity::class.java)
    }

    /** Both question screens: no timer before questions arrive, and none left running once the screen is gone. */
    @Test
    fun questionScreensSubmitWithoutATimerAndStopItWhenGone() {
        // Items 7 and 8 are locked for a new user, so the backend refuses and no questions or
        // timer ever arrive.
        user = newUser()
        val locked = "Subscribe to a plan to open this item"
        val test = start(TestQuestionsActivity::class.java, Intent().putExtra("data", item(7)))
        waitFor("the refusal") { popup() == locked }
        test.onBackPressed()
        // Leaving and submitting with nothing loaded must not fail for want of a timer.
        questionDialog()!!.tap(R.id.btncontinue)
        val practice = start(PracticeTestQuestionsActivity::class.java, Intent().putExtra("data", item(8)))
        waitFor("the refusal") { popup() == locked }
        practice.findViewById<Button>(R.id.submit).performClick()
        practice.onBackPressed()
        questionDialog()!!.tap(R.id.btncontinue)

        // Item 3 is the timed screen and item 4 the practice one; each is built through a
        // controller so that it can be paused, stopped and destroyed on purpose.
        listOf(TestQuestionsActivity::class.java to item(3), PracticeTestQuestionsActivity::class.java to item(4)).forEach { (cls, json) ->
            val gone = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("data", json)).setup()
            val timeLeft = gone.get().findViewById<TextView>(R.id.timeLeft)
            // Waits until the countdown has started before the screen is torn down.
            waitFor("the timer") { timeLeft.text.startsWith("Time Left") }
            gone.pause().stop().destroy()
            advance(600_000)
            // A whole test length after destroy, the label never reached 00:00, so the countdown
            // did not go on past the screen.
            assertFalse(timeLeft.text.contains("00:00"))
        }
    }

    /**
     * Item 4 has three questions; question 1's right answer is B and question 2's is A, as the
     * feedback texts below show.
     */
    @Test
    fun practiceTestGivesInstantFeedbackThenSubmits() {
        user = newUser()
        val test = start(PracticeTestQuestionsActivity::class.java, Intent().putExtra("data", item(4)))
        val adapter = test.viewModel.adepter
        // All three questions arrive in one load.
        waitFor("all three questions") { adapter.itemCount == 3 }
        assertEquals("Attempted 1/3", test.findViewById<TextView>(R.id.attempted).text.toString())
        val tabs = test.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(0)!!.select()
        option(test, 0, 1).performClick()   // B, right
        val first = page(test, 0)!!.itemView
        // A practice page hides the review button.
        assertEquals(View.GONE, first.findViewById<View>(R.id.review).visibility)
        assertEquals("Your answer \"B\" is right.", first.findViewById<TextView>(R.id.tvSelectedRightAns).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvSelectedRightAns).visibility)
        assertEquals(View.GONE, first.findViewById<View>(R.id.llSelectWrongAns).visibility)
        // After one answer, the page's other options are disabled.
        assertFalse("the options lock", option(test, 0, 2).isEnabled)

        tabs.getTabAt(1)!!.select()
        waitFor("the empty page past the end") { test.viewModel.pageNo == 4 }
        // Choosing B where A is right shows the wrong-answer panel with both letters.
        option(test, 1, 1).performClick()   // B, right is A
        val second = page(test, 1)!!.itemView
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.llSelectWrongAns).visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.tvSelectedRightAns).visibility)
        assertEquals("Right answer is : A.", second.findViewById<TextView>(R.id.tvRightAnsIs).text.toString())
        assertEquals("Your answer is : B.", second.findViewById<TextView>(R.id.tvYourAnsIs).text.toString())
        // Refreshed rows show each question's own feedback, and answered ones stay locked.
        adapter.notifyDataSetChanged()
        // After the rebind, answered pages keep their locks, and each page shows its own right or
        // wrong feedback instead of taking another row's state.
        assertFalse(option(test, 0, 2).isEnabled)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.tvSelectedRightAns, R.id.llSelectWrongAns).map { page(test, 0)!!.itemView.findViewById<View>(it).visibility })
        assertEquals("Right answer is : A.", page(test, 1)!!.itemView.findViewById<TextView>(R.id.tvRightAnsIs).text.toString())

        test.findViewById<Button>(R.id.submit).performClick()
        val result = started(test, TestResultActivity::class.java)
        assertEquals("4", result.getStringExtra("id"))
        // The practice flag travels with the id, so the result screen can hide what only timed
        // tests show.
        assertTrue(result.getBooleanExtra("isPracticeTest", false))
        // The score screen survives being re-created, e.g. on rotation.
        val score = Robolectric.buildActivity(TestResultActivity::class.java, result.setClass(app, TestResultActivity::class.java))
            .setup().recreate().get()
        // The waits run on the recreated instance, so the score must load again after re-creation.
        waitFor("the score") { "Correct: 1" in texts(score) }
        assertTrue("Incorrect: 1" in texts(score))
        assertEquals(View.GONE, score.findViewById<View>(R.id.llTabLayout).visibility)
        assertEquals(View.GONE, score.findViewById<View>(R.id.cvTotalScored).visibility)
        // A practice result hides the tabs, the total-score card and the part meant for timed
        // tests.
        assertEquals(View.GONE, score.findViewById<View>(R.id.llNotPracticeTest).visibility)
    }

    /**
     * Saved answers: q1 B (right), q2 C (wrong), q3 C (right, as Correct: 2 shows), q4 empty and
     * q5 not sent, giving Correct 2, Incorrect 1 and Unattempted 2.
     */
    @Test
    fun scoreCardAndSolutionsShowWhatWasSubmitted() {
        user = newUser()
        // An empty key counts as unattempted; the time 125000, read as milliseconds, is 125 s,
        // which the card shows as 2:5.
        submit(3, "125000", Triple(1, "B", false), Triple(2, "C", false), Triple(3, "C", false), Triple(4, "", false))
        val screen = start(TestResultActivity::class.java, Intent().putExtra("id", "3"))
        waitFor("the score") { "Correct: 2" in texts(screen) }
        // Percentage 40% is the score 8 out of 20.
        listOf("Cell Biology Test", "Score: 8 / 20", "Incorrect: 1", "Unattempted: 2", "2:5", "Percentage: 40%").forEach { assertTrue(it, it in texts(screen)) }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llTabLayout).visibility)

        screen.findViewById<View>(R.id.solutions).performClick()
        // Looked up afresh on each call, because the container's content changes after the click
        // and may not hold the list yet.
        val rcv = { screen.findViewById<ViewGroup>(R.id.container).findViewById<RecyclerView>(R.id.rcv) }
        waitFor("the solutions") { rcv()?.adapter?.itemCount == 5 }
        // Scrolls first so the row is laid out, since off-screen rows have no view holder.
        val row = { i: Int -> rcv().scrollToPosition(i); advance(20); rcv().findViewHolderForAdapterPosition(i)!!.itemView }
        // Rows 1, 4 and 0 are questions 2 (C, wrong), 5 (not sent) and 1 (B, right).
        val status = listOf(1, 4, 0).map { row(it).findViewById<TextView>(R.id.ansType) }
        assertEquals(listOf("incorrect", "unattempted", "correct"), status.map { it.text.toString() })
        assertEquals(listOf(R.color.red, R.color.blue2, R.color.green).map(::color), status.map { it.currentTextColor })
        // The first question opens expanded; another row's header expands it. Question 2: C chosen (red), A right.
        row(1).findViewById<View>(R.id.layout1).performClick()
        // Fetched again after the click, so the expanded state is read from the rebound row.
        val second = row(1)
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.layout).visibility)
        val opts = second.findViewById<RecyclerView>(R.id.rcv)
        val optColor = { i: Int -> opts.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.textAns).currentTextColor }
        // Option 0 (A) is the right answer in green; option 2 (C) is the chosen wrong one in red.
        assertEquals(color(R.color.green), optColor(0))
        assertEquals(color(R.color.red), optColor(2))
    }

    /**
     * With no answers saved, the backend's failure message pops up instead of a score.
     */
    @Test
    fun scoreBoardOfAnUntakenTestShowsTheBackendMessage() {
        user = newUser()
        start(TestResultActivity::class.java, Intent().putExtra("id", "3"))
        waitFor("the failure popup") { popup() == "You have not taken this test yet" }
    }

    /**
     * All three answers are marked, so each question is on the review list: q1 answered A (wrong),
     * q2 A (right), q3 C.
     */
    @Test
    fun reviewListRemovesAndDiscussesMarkedQuestions() {
        user = newUser()
        submit(3, "1000", Triple(1, "A", true), Triple(2, "A", true), Triple(3, "C", true))
        val screen = start(MarkForReviewActivity::class.java)
        val rcv = screen.findViewById<RecyclerView>(R.id.rcv)
        val adapter = rcv.adapter as MarkReviewQusAdatper
        waitFor("the marked questions") { adapter.itemCount == 3 }
        advance(20)
        val row = { i: Int -> rcv.findViewHolderForAdapterPosition(i)!!.itemView }
        // Rows are numbered by their position in the list, so the first row reads 1.
        assertEquals("1 Which organelle is the powerhouse of the cell?", row(0).findViewById<TextView>(R.id.qustion).text.toString())
        val answers = row(0).findViewById<RecyclerView>(R.id.rcv)
        val answerColor = { i: Int -> answers.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.answered).currentTextColor }
        // For q1, the chosen wrong A is red, the right B is green and the untouched C keeps the
        // plain text colour.
        assertEquals(listOf(R.color.red, R.color.green, R.color.text_color1).map(::color), listOf(answerColor(0), answerColor(1), answerColor(2)))

        row(0).findViewById<View>(R.id.remove).performClick()
        waitFor("the removal") { popup() == "Removed from your review list" }
        // Removing q1 leaves q2 and q3; the rows renumber, so q2 now shows as 1.
        assertEquals(listOf(2, 3), adapter.list.map { it.question_id })
        advance(20)
        assertEquals("1 Which structure controls what enters and leaves the cell?", row(0).findViewById<TextView>(R.id.qustion).text.toString())

        row(0).findViewById<View>(R.id.discuss).performClick()
        waitFor("the discussion") { popup() == "Posted to discussions" }
        // The screen drops the row after either action; the backend keeps a discussed question marked.
        assertEquals(listOf(3), adapter.list.map { it.question_id })
        // The backend's own list of the user's discussions, page 0; its first entry is q2's
        // question.
        val all = post("discussions", "user_id" to "${user.id}", "session_key" to user.session_key, "type" to "myquestion", "page" to "0")
        assertEquals("Which structure controls what enters and leaves the cell?",
            all.getAsJsonArray("data")[0].asJsonObject.get("question").asString)

        // A question already gone from the list at the backend: its failure message pops up and the row stays.
        post("remark-action", "user_id" to "${user.id}", "session_key" to user.session_key, "type" to "Delete",
            "remark_id" to "${adapter.list[0].id}")
        // The screen still lists the entry just deleted at the backend, so its Remove meets the
        // backend's not-found answer.
        advance(20)
        row(0).findViewById<View>(R.id.remove).performClick()
        waitFor("the failure") { popup() == "Question not found in your review list" }
        // On that failure the row is not dropped; the count stays at 1.
        assertEquals(1, adapter.itemCount)
    }
}
