/*
 * Both tests create a new user through the server's API, make transfers between that user's own
 * two cards, and then open the home screen signed in as that user. Each transfer is posted once to
 * start it and again with the OTP to confirm it. The first test also takes out a loan, filters the
 * list by type, marks everything read and opens the loan payment screen from the repayment
 * notification. The second test makes 21 transfers to fill two pages, opens the last row and
 * expects the list to reload from its first page.
 */
package com.norvimex.joyda.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notifications from the home's bell for a user with two transfers and a loan: filtered by type, all marked read, and
 * the loan's payment opened from its notification.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    /**
     * The last fragment with that class name is the one added most recently, so the screen just
     * opened is used even if an older copy sits in the back stack.
     */
    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    /** The top bar's right icon (the last of its row). */
    private fun rightIcon(bar: View): View = ((bar as ViewGroup).getChildAt(0) as ViewGroup).run { getChildAt(childCount - 1) }

    @Test
    fun notificationsAreFilteredMarkedReadAndTheLoanPaymentOpened() {
        val phone = AppDriver.newPhone()
        AppDriver.server()
        val token = AppDriver.register(phone)
        val cards = AppDriver.get("api/v1/user/get-cards", token).getAsJsonArray("cards").map { it.asJsonObject.get("id").asString }
        // The receiver is given as the second card's number, which is read from card-details
        // rather than taken from its id.
        val to = AppDriver.post("api/v2/card/card-details", token, "card_id", cards[1]).get("card_number").asString
        for (amount in listOf("10000", "20000")) {
            val pay = arrayOf("card_id", cards[0], "receiver", to, "amount", amount)
            // The first post starts the payment; the second repeats the same fields plus the OTP
            // sent for "pay" and confirms it.
            AppDriver.post("api/v1/payment/pay", token, *pay)
            AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(phone, "pay"))
        }
        // The loan is paid out to the first card and is expected to add a payout notification and
        // a repayment-due notification.
        AppDriver.post("api/v2/credit/add-loan", token, "type", "1", "credit_amount", "200000000", "card_id", cards[0], "duration", "12")
        // single fails unless exactly one repayment-due notification exists; its text and loan
        // number are used at the end of the test.
        val loan = AppDriver.get("api/v1/data/notifications-new", token).getAsJsonArray("notifications")
            .map { it.asJsonObject }.single { it.get("type").asString == "credit_repayment" }
        val home = AppDriver.home(phone = phone, user = token)

        click(home.window.decorView, "icNotification")
        val screen = shown(home, "NotificationsFragment")
        val list = AppDriver.view(screen, "notifications_list") as RecyclerView
        assertTrue(AppDriver.until { list.adapter?.itemCount == 4 }) // the transfers, the loan paid out and its payment due
        UserSteps.tapOnTop(home, "Transactions")
        // Three of the four rows remain under this filter; the repayment-due row is the one it
        // drops.
        assertTrue(AppDriver.until { list.adapter?.itemCount == 3 })
        UserSteps.tapOnTop(home, "All")
        assertTrue(AppDriver.until { list.adapter?.itemCount == 4 })
        AppDriver.touch(rightIcon(AppDriver.view(screen, "top_bar"))) // all read
        // Polls the server until every notification reports read_status true.
        assertTrue(AppDriver.until { AppDriver.get("api/v1/data/notifications-new", token).getAsJsonArray("notifications")
            .all { it.asJsonObject.get("read_status").asBoolean } })

        // The notification is found by the text the server gave it.
        UserSteps.tapOnTop(home, loan.get("text").asString)
        click(shown(home, "NotificationDetailFragment"), "btn_credit_repayment")
        val pay = shown(home, "LoanPayFragment")
        // The payment screen's loan number must equal the first value in the notification's list.
        assertEquals(loan.getAsJsonArray("list")[0].asJsonObject.get("value").asString, (AppDriver.view(pay, "loanNumber") as TextView).text.toString())
    }

    /** A notification opened from the list's second page leaves the list reloaded from its first page. */
    @Test
    fun aNotificationOpenedFromTheSecondPageReloadsTheListFromTheFirst() {
        val phone = AppDriver.newPhone()
        AppDriver.server()
        val token = AppDriver.register(phone)
        val cards = AppDriver.get("api/v1/user/get-cards", token).getAsJsonArray("cards").map { it.asJsonObject.get("id").asString }
        val to = AppDriver.post("api/v2/card/card-details", token, "card_id", cards[1]).get("card_number").asString
        repeat(21) { // 21 transfers: the server's pages hold 20
            val pay = arrayOf("card_id", cards[0], "receiver", to, "amount", "1000")
            AppDriver.post("api/v1/payment/pay", token, *pay)
            AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(phone, "pay"))
        }
        val home = AppDriver.home(phone = phone, user = token)

        click(home.window.decorView, "icNotification")
        val list = AppDriver.view(shown(home, "NotificationsFragment"), "notifications_list") as RecyclerView
        // The first page holds 20 of the 21 transfer notifications.
        assertTrue(AppDriver.until { list.adapter?.itemCount == 20 })
        list.scrollBy(0, 100_000); AppDriver.idle() // a swipe to the list's end loads its second page
        assertTrue(AppDriver.until { list.adapter?.itemCount == 21 })
        // After scrolling to the end, the last child is the 21st row, which came from the second
        // page.
        AppDriver.touch(list.getChildAt(list.childCount - 1))
        assertTrue(AppDriver.until { AppDriver.fragments(home).any { it.javaClass.simpleName == "NotificationDetailFragment" } })
        assertTrue(AppDriver.until { list.adapter?.itemCount == 20 }) // the detail's update reloads the list from page 1
    }
}
