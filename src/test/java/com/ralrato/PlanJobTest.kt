/*
 * Drives PlanActivity through Robolectric from three entry points: the drawer's pricing item, a
 * bare Intent, and a locked item in a topic list. Each test waits with waitFor for the backend's
 * answers to reach the screen, then checks the price text, coupon outcomes, popups and the
 * subscription flag. That flag is checked both in CommonSharedPreference and in the backend's
 * subscription-detail answer. PaidForTests.set decides whether a payment click completes, so a
 * test must set it before clicking payment.
 */
package com.ralrato

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.activity.CourseDtlInActivity
import com.ralrato.activity.DocsActivity
import com.ralrato.activity.PlanActivity
import com.ralrato.modal.LoginResBean
import com.ralrato.utils.CommonSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import payment.PaidForTests
import java.text.SimpleDateFormat
import java.util.Date

/** The plan job: the plan screen, its entries, the coupon and the payment through the stand-in. */
class PlanJobTest : AppTest() {

    /**
     * Resets the payment switch after every test, so one test's paid setting never carries into
     * the next.
     */
    @After
    fun unpaid() = PaidForTests.set(false)

    @Test
    fun planFromTheDrawerShowsPlanAndFaqAndAnUnpaidPaymentBuysNothing() {
        val me = newUser()
        val main = start(MainActivity::class.java)
        // Selecting pricing_plans in the drawer makes MainActivity start an Intent, which
        // nextStarted hands to open so the plan runs as the drawer launched it.
        main.binding.navView.menu.performIdentifierAction(R.id.pricing_plans, 0)
        val plan = open(nextStarted(main)!!)
        // Formats today's date with the same pattern at run time, so the assertion holds on any
        // day only if the screen shows the current date.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals("Start date: $today", plan.binding.startdate.text.toString())
        waitFor("the FAQ") { "What do I get with the plan?" in texts(plan.binding.rcvFaq) }

        // With the switch unpaid, the click ends in the "Payment was not completed" popup, the
        // screen stays open, and both the local flag and the backend stay at "No".
        plan.binding.payment.performClick()
        assertEquals("Payment was not completed", popup())
        assertFalse(plan.isFinishing)
        assertEquals("No", CommonSharedPreference().getIsSubscription(app))
        assertEquals("No", detail(me).get("subscription").asString)
    }

    @Test
    fun knownCouponLowersTheAmountAndUnknownOneIsRefused() {
        newUser()
        // An empty Intent carries no extras, yet the plan still loads its ₹999 rate.
        val plan = open(Intent())

        plan.binding.couponcode.setText("BOGUS")
        plan.binding.couponcodeBtn.performClick()
        waitFor("the refusal") { popup() == "Invalid coupon code" }
        // A refused coupon leaves the amount at the full ₹999.
        assertEquals("\u20b9999", plan.binding.text.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        plan.binding.couponcode.setText("SAVE10")
        plan.binding.couponcodeBtn.performClick()
        // SAVE10 lowers ₹999 to ₹989, ten rupees off.
        waitFor("the discount") { plan.binding.text.text.toString() == "\u20b9989" }
    }

    @Test
    fun paidPaymentSubscribesAndOpensTheLockedItems() {
        val me = newUser()
        PaidForTests.set(true)
        val list = topic()
        // Before subscribing, tapping a locked row starts PlanActivity, and the test opens that
        // Intent as the plan.
        row(list.findViewById(R.id.rcv), "Cell Division Notes").performClick()
        val plan = open(nextStarted(list)!!)
        plan.binding.couponcode.setText("SAVE10")
        plan.binding.couponcodeBtn.performClick()
        waitFor("the discount") { plan.binding.text.text.toString() == "\u20b9989" }

        plan.binding.payment.performClick()
        // Both conditions must hold together: the plan finishes, and the stored flag turns "Yes".
        waitFor("the subscription") { plan.isFinishing && CommonSharedPreference().getIsSubscription(app) == "Yes" }
        assertEquals("Yes", detail(me).get("subscription").asString)

        row(list.findViewById(R.id.rcv), "Cell Division Notes").performClick()
        // After payment, the same row starts DocsActivity instead of the plan.
        assertEquals(DocsActivity::class.java.name, nextStarted(list)!!.component!!.className)
        val again = topic()
        // A freshly opened list hides the unlock marker on every row.
        assertTrue(rows(again.findViewById(R.id.rcv)).all { it.findViewById<View>(R.id.unlock).visibility == View.GONE })
    }

    // ---- helpers

    private fun open(intent: Intent): PlanActivity {
        val plan = start(PlanActivity::class.java, intent)
        // The ₹999 rate text marks that the plan's data has arrived, so callers can read the
        // screen.
        waitFor("the plan") { plan.binding.rate.text.toString() == "\u20b9999" }
        return plan
    }

    /** Topic 1 (Cell Biology) of course 1, opened as the topic list opens it. */
    private fun topic(): Activity {
        // Passes the extras the topic list sends, with a count of 2 each for docs, videos, exam
        // and practice.
        val list = start(CourseDtlInActivity::class.java, Intent().putExtra("course_id", "1").putExtra("topic_id", "1")
            .putExtra("exam_id", "1").putExtra("course_name", "Biology").putExtra("docs", 2).putExtra("vodeos", 2)
            .putExtra("exam", 2).putExtra("practice", 2))
        // Eight rows is the sum of the four counts of 2 in the extras.
        waitFor("the topic's items") { rows(list.findViewById(R.id.rcv)).size == 8 }
        return list
    }

    /**
     * Posts with an empty course_id and returns the subscription_data object, whose "subscription"
     * field the tests compare to "Yes" or "No".
     */
    private fun detail(user: LoginResBean) = post("subscription-detail", "user_id" to "${user.id}",
        "session_key" to user.session_key, "course_id" to "").getAsJsonObject("subscription_data")

    /** The list's rows, laid out with room for all of them as a scrolled-through list would show them. */
    private fun row(rcv: RecyclerView, title: String): View = rows(rcv).first { title in texts(it) }

}
