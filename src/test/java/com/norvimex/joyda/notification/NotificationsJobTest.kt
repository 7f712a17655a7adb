package com.norvimex.joyda.notification

import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications from the home's bell: two transfers between own cards are listed and one is opened. */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobTest {

    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    @Test
    fun transfersAreListedAndOneOpened() {
        val phone = AppDriver.newPhone()
        val home = AppDriver.home(phone = phone)
        val token = AppDriver.app.prefsUtil.token
        val cards = AppDriver.get("api/v1/user/get-cards", token).getAsJsonArray("cards").map { it.asJsonObject.get("id").asString }
        val to = AppDriver.post("api/v2/card/card-details", token, "card_id", cards[1]).get("card_number").asString
        for (amount in listOf("10000", "20000")) {
            val pay = arrayOf("card_id", cards[0], "receiver", to, "amount", amount)
            AppDriver.post("api/v1/payment/pay", token, *pay)
            AppDriver.post("api/v1/payment/pay", token, *pay, "code", AppDriver.otp(phone, "pay"))
        }

        click(home.window.decorView, "icNotification")
        val list = AppDriver.view(shown(home, "NotificationsFragment"), "notifications_list") as RecyclerView
        assertTrue(AppDriver.until { list.childCount == 2 }) // the two transfers
        list.getChildAt(0).performClick(); AppDriver.idle()
        val first = AppDriver.get("api/v1/data/notifications-new", token).getAsJsonArray("notifications")[0].asJsonObject
        val detail = shown(home, "NotificationDetailFragment")
        assertTrue(AppDriver.until { first.get("text").asString in AppDriver.texts(detail) })
    }
}
