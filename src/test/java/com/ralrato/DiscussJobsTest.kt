/*
 * Drives the app's discussion screens against the backend that AppTest starts. Each test first
 * makes its users and questions with direct backend requests (newUser, ask, post). It then opens
 * MainActivity on the discuss tab through openFeed and discuss, taps rows found by their question
 * text, and uses waitFor until the feed, a toast or a popup shows the result. Question texts carry
 * System.nanoTime() through unique, so rows left by other tests on the same backend never match.
 * Outcomes are checked on screen and again by asking the backend (backendRow, id,
 * discussions-answer-detail). Image cases upload the png bytes through pick and compare the stored
 * file with those same bytes.
 */
package com.ralrato

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralrato.activity.AskDoubtsActivity
import com.ralrato.activity.DiscussAnsActivity
import com.ralrato.activity.PostAnswerActivity
import com.ralrato.fragment.DiscussFragment
import com.ralrato.modal.LoginResBean
import com.ralrato.modal.PopulerExamResBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** The discussion jobs: the feed, likes, sharing, answers, asking a doubt and posting an answer. */
class DiscussJobsTest : AppTest() {

    /**
     * The image bytes behind every upload here. pngFile writes them to disk, and the image tests
     * download the stored file and compare it with these bytes by assertArrayEquals.
     */
    private val png = Base64.getDecoder()
        .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")

    @Test
    fun feedSwitchesBetweenAllMyDoubtsAndMyAnswers() {
        // Two fresh users keep the filters exact: other asks one question, and me asks one and
        // answers other's. So "my doubts" must hold only mine and "my answers" only theirs.
        val other = newUser()
        val theirs = unique("Theirs")
        ask(other, theirs)
        val me = newUser()
        val mine = unique("Mine")
        ask(me, mine)
        // id(me, theirs) finds other's question through me's session, because backendRow reads the
        // "all" list, which holds every user's questions.
        post("discussions-answer", "user_id" to "${me.id}", "session_key" to me.session_key,
            "question_id" to id(me, theirs), "answer" to "An answer")
        val (_, feed) = openFeed()
        waitFor("all doubts") { row(feed, mine) != null && row(feed, theirs) != null }

        // Each filter wait checks both the row count and the expected row. A count of 1 alone
        // could still be met by rows left from the previous filter.
        feed.binding.yourDoubt.performClick()
        waitFor("my doubts") { rows(feed).size == 1 && row(feed, mine) != null }
        feed.binding.yourAns.performClick()
        waitFor("my answers") { rows(feed).size == 1 && row(feed, theirs) != null }
        feed.binding.allDoubt.performClick()
        waitFor("all doubts again") { row(feed, mine) != null && row(feed, theirs) != null }
    }

    @Test
    fun likeAndUnlikeFollowTheBackend() {
        val me = newUser()
        val q = unique("Like me")
        ask(me, q)
        val (_, feed) = openFeed()
        // The like count lives in the likeIcon text, so a fresh question must first read "Like
        // (0)".
        waitFor { like(feed, q) == "Like (0)" }

        // After the tap the screen text is confirmed, then the backend row is read back for
        // my_like and total_like.
        row(feed, q)!!.findViewById<View>(R.id.likeIcon).performClick()
        waitFor("the like") { like(feed, q) == "Liked (1)" }
        assertEquals("Yes", backendRow(me, q).get("my_like").asString)
        assertEquals("1", backendRow(me, q).get("total_like").asString)

        // A second tap on the same icon takes the like back, and the backend's my_like returns to
        // "No".
        row(feed, q)!!.findViewById<View>(R.id.likeIcon).performClick()
        waitFor("the unlike") { like(feed, q) == "Like (0)" }
        assertEquals("No", backendRow(me, q).get("my_like").asString)
    }

    @Test
    fun refusedRequestsShowTheBackendMessageAndLeaveTheLike() {
        val me = newUser()
        val q = unique("Stale")
        ask(me, q)
        val (_, feed) = openFeed()
        waitFor { like(feed, q) == "Like (0)" }
        // This login goes straight to the backend and is not stored in the app. The app keeps
        // sending the session_key from newUser, and the test expects the backend to refuse it with
        // the session-expired message.
        post("login", "email" to me.email, "password" to "secret", "type" to "email", "deviceID" to "x",
            "deviceType" to "Android")

        row(feed, q)!!.findViewById<View>(R.id.likeIcon).performClick()
        waitFor("the refusal") { popup() == "Session expired, please login again" }
        // A refused like must leave the row's text as it was.
        assertEquals("Like (0)", like(feed, q))
        // Dismissing matters because popup() reads only a showing dialog. Without it, the next
        // wait could be met by this same popup.
        ShadowDialog.getLatestDialog().dismiss()
        // Switching the feed to "my doubts" is refused the same way, and the list must end with no
        // rows.
        feed.binding.yourDoubt.performClick()
        waitFor("the feed's refusal") { popup() == "Session expired, please login again" }
        assertTrue(rows(feed).isEmpty())
    }

    @Test
    fun shareCarriesTheQuestionAndItsImage() {
        val me = newUser()
        val text = unique("Share text")
        val withImage = unique("Share image")
        ask(me, text)
        ask(me, withImage, pngFile())
        val (main, feed) = openFeed()
        waitFor { row(feed, text) != null && row(feed, withImage) != null }

        // shared() unwraps the chooser, so these asserts check the inner ACTION_SEND intent.
        row(feed, text)!!.findViewById<View>(R.id.share).performClick()
        val send = shared(main)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Question", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))

        row(feed, withImage)!!.findViewById<View>(R.id.share).performClick()
        // The stored image URL comes from the backend. The shared text must be the question, a
        // newline, then that URL.
        val image = backendRow(me, withImage).get("image").asString
        assertTrue(image.contains("/uploads/"))
        assertEquals(withImage + "\n" + image, shared(main).getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun answersOfAQuestionOpenFromTheFeed() {
        val other = newUser()
        val q = unique("Answered")
        ask(other, q)
        val me = newUser()
        // other answers its own question. The question id is looked up through me's session, which
        // sees the same "all" list.
        post("discussions-answer", "user_id" to "${other.id}", "session_key" to other.session_key,
            "question_id" to id(me, q), "answer" to "Their answer")
        val (main, feed) = openFeed()
        waitFor { row(feed, q) != null }

        // The answers button must start DiscussAnsActivity with the question id as the "id" extra.
        // That same intent then opens the screen.
        row(feed, q)!!.findViewById<View>(R.id.answerBtn).performClick()
        val intent = nextStarted(main)!!
        assertEquals(DiscussAnsActivity::class.java.name, intent.component!!.className)
        assertEquals(id(me, q), intent.getStringExtra("id"))
        val answers = start(DiscussAnsActivity::class.java, intent)
        // "Test User" is the first and last name that newUser signs every user up with.
        waitFor("the answers") { texts(answers).containsAll(listOf(q, "Their answer", "Test User")) }

        // The answer screen passes the question on as JSON in "data". It is parsed as
        // PopulerExamResBean so its id can be compared with the backend's.
        answers.findViewById<View>(R.id.poat_ans).performClick()
        val next = nextStarted(answers)!!
        assertEquals(PostAnswerActivity::class.java.name, next.component!!.className)
        assertEquals(id(me, q), Gson().fromJson(next.getStringExtra("data"), PopulerExamResBean::class.java).id.toString())
    }

    @Test
    fun askADoubtWithTextRefusingTheEmptyOne() {
        newUser()
        // The controller is kept so the test can later pause and resume MainActivity.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val feed = discuss(controller.get())
        feed.binding.DoubtLay.performClick()
        val intent = nextStarted(controller.get())!!
        assertEquals(AskDoubtsActivity::class.java.name, intent.component!!.className)
        val ask = start(AskDoubtsActivity::class.java, intent)

        // An empty submit must show the string-resource popup and leave the screen open.
        ask.findViewById<View>(R.id.submit).performClick()
        assertEquals(app.getString(R.string.Please_enter_question_or_select_image), popup())
        assertFalse(ask.isFinishing)

        val q = unique("Asked")
        edit(ask).setText(q)
        ask.findViewById<View>(R.id.submit).performClick()
        waitFor("the post") { toast() == "Your question is posted" && ask.isFinishing }
        // The pause and resume is expected to reload the feed, and only then does the new question
        // appear.
        controller.pause().resume()
        waitFor("the feed to reload") { row(feed, q) != null }
    }

    @Test
    fun askADoubtWithOnlyAnImage() {
        val me = newUser()
        val ask = start(AskDoubtsActivity::class.java)
        // find locates the button by its text or its content description, "Add image".
        pick(ask, find(ask, "Add image"))
        assertEquals(1, ask.findViewById<RecyclerView>(R.id.image_rcy).adapter!!.itemCount)

        ask.findViewById<View>(R.id.submit).performClick()
        waitFor("the post") { toast() == "Your question is posted" && ask.isFinishing }
        // A fresh user has exactly one question, so the first row of "myquestion" is the one just
        // posted.
        val mine = post("discussions", "user_id" to "${me.id}", "session_key" to me.session_key, "type" to "myquestion",
            "page" to "1").getAsJsonArray("data")
        assertEquals(1, mine.size())
        assertArrayEquals(png, download(mine[0].asJsonObject.get("image").asString))
    }

    @Test
    fun postAnAnswerWithTextRefusingTheEmptyOne() {
        val other = newUser()
        val q = unique("To answer")
        ask(other, q)
        val me = newUser()
        val (main, feed) = openFeed()
        waitFor { row(feed, q) != null }
        // postAnd on a feed row starts PostAnswerActivity. Its intent is started directly, and the
        // test waits until the question text shows.
        row(feed, q)!!.findViewById<View>(R.id.postAnd).performClick()
        val answer = start(PostAnswerActivity::class.java, nextStarted(main)!!)
        waitFor("the question") { q in texts(answer) }

        answer.findViewById<View>(R.id.submit).performClick()
        // With no text and no image, submitting shows the same popup as the ask screen.
        assertEquals(app.getString(R.string.Please_enter_question_or_select_image), popup())

        edit(answer).setText("My answer")
        answer.findViewById<View>(R.id.submit).performClick()
        waitFor("the post") { toast() == "Your answer is posted" && answer.isFinishing }
        // The answer detail lists the posted answers; a single answer is expected here.
        val detail = post("discussions-answer-detail", "user_id" to "${me.id}", "session_key" to me.session_key,
            "question_id" to id(me, q))
        assertEquals("My answer", detail.getAsJsonArray("answer_data")[0].asJsonObject.get("answer").asString)
    }

    @Test
    fun postAnAnswerWithOnlyAnImage() {
        val me = newUser()
        val q = unique("Image answer")
        ask(me, q)
        // The backend row serialized to JSON serves as the "data" extra, the shape the answer
        // screen reads.
        val data = Gson().toJson(backendRow(me, q))
        val answer = start(PostAnswerActivity::class.java, Intent().putExtra("data", data))
        pick(answer, find(answer, "Add image"))

        answer.findViewById<View>(R.id.submit).performClick()
        waitFor("the post") { toast() == "Your answer is posted" && answer.isFinishing }
        val detail = post("discussions-answer-detail", "user_id" to "${me.id}", "session_key" to me.session_key,
            "question_id" to id(me, q))
        assertArrayEquals(png, download(detail.getAsJsonArray("answer_data")[0].asJsonObject.get("image").asString))
    }

    // ---- helpers

    private fun unique(text: String) = "$text ${System.nanoTime()}?"

    /** Posts a question at the backend, as multipart with an optional image, like the ask screen does. */
    private fun ask(user: LoginResBean, question: String, image: File? = null) {
        // The multipart form carries user_id, session_key and question. The image part is added
        // only when a file is given.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("user_id", "${user.id}")
            .addFormDataPart("session_key", user.session_key).addFormDataPart("question", question)
        image?.let { body.addFormDataPart("image", it.name, it.asRequestBody("image/*".toMediaType())) }
        val request = Request.Builder().url(server.baseUrl() + "my-discussions").post(body.build()).build()
        // The response is closed unread, so a refused post surfaces only when a later lookup
        // cannot find the question.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Reads the "all" list with page "0" and returns the first row whose question equals the text
     * exactly. first throws NoSuchElementException when no row matches.
     */
    private fun backendRow(user: LoginResBean, question: String): JsonObject =
        post("discussions", "user_id" to "${user.id}", "session_key" to user.session_key, "type" to "all", "page" to "0")
            .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("question").asString == question }

    private fun id(user: LoginResBean, question: String) = backendRow(user, question).get("id").asString

    /**
     * Fetches a stored upload by its full URL and returns the raw body bytes.
     */
    private fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    /**
     * Each call writes the png bytes to a new cache file, named with nanoTime so names do not
     * collide.
     */
    private fun pngFile() = File(app.cacheDir, "pick${System.nanoTime()}.png").apply { writeBytes(png) }

    /** Taps the image button, then answers the picker's request the way Gligar does. */
    private fun pick(activity: Activity, button: View) {
        // The button must start an activity; the `!!` fails the test otherwise. receiveResult then
        // delivers RESULT_OK with an "images" array holding one file path.
        button.performClick()
        val request = nextStarted(activity)!!
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().putExtra("images", arrayOf(pngFile().path)))
    }

    /**
     * Returns the activity and its discuss fragment together, so tests can check intents on one
     * and rows on the other.
     */
    private fun openFeed(): Pair<MainActivity, DiscussFragment> {
        val main = start(MainActivity::class.java)
        return main to discuss(main)
    }

    private fun discuss(main: MainActivity): DiscussFragment {
        // Selecting the bottom item navigates. The fragment appears in the nav host's child
        // manager only after looper work, hence the wait.
        main.binding.appBar.bottomView.selectedItemId = R.id.menu_discuss
        var feed: DiscussFragment? = null
        waitFor("the discuss tab") {
            // The `!!` fails if the nav host is missing, and the safe cast gives null while
            // another fragment is still first.
            feed = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.fragments.firstOrNull() as? DiscussFragment
            feed != null
        }
        return feed!!
    }

    /** The feed's rows, laid out with room for all of them as a scrolled-through list would show them. */
    private fun rows(feed: DiscussFragment) = rows(feed.binding.rcv)

    /**
     * Matches a row when the question text is one of its visible texts, so hidden views never
     * match.
     */
    private fun row(feed: DiscussFragment, question: String) = rows(feed).firstOrNull { question in texts(it) }

    /**
     * Returns null when the row is absent, which keeps the like waits polling instead of throwing.
     */
    private fun like(feed: DiscussFragment, question: String) =
        row(feed, question)?.findViewById<TextView>(R.id.likeIcon)?.text?.toString()

    private fun shared(main: Activity): Intent {
        // Sharing goes through a chooser, and the real share intent sits in EXTRA_INTENT.
        val chooser = nextStarted(main)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This uses the deprecated getParcelableExtra overload, so the warning is suppressed.
        @Suppress("DEPRECATION")
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * Collects every view depth first, the root included. Unlike texts, it does not skip invisible
     * views.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the first EditText in layout order and throws if the screen has none.
     */
    private fun edit(activity: Activity) = all(activity.window.decorView).filterIsInstance<EditText>().first()

    /**
     * Returns the first view whose text or content description equals the label, and throws if
     * none does.
     */
    private fun find(activity: Activity, label: String) = all(activity.window.decorView)
        .first { (it as? TextView)?.text?.toString() == label || it.contentDescription?.toString() == label }
}
