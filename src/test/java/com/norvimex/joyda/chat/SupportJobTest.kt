package com.norvimex.joyda.chat

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import com.norvimex.olam.AppDriver.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Support chat from the profile: a ticket opened under a category, then a message in it, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {

    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    @Test
    fun aTicketIsOpenedUnderACategoryAndTheMessageSent() {
        val home = AppDriver.home()
        val token = AppDriver.app.prefsUtil.token
        click(home.window.decorView, "icProfile")
        click(shown(home, "UserProfileFragment"), "chat_layout")
        click(shown(home, "TicketListFragment"), "openTicket")
        val create = shown(home, "CreateTicketFragment")
        val categories = AppDriver.view(create, "cat_list") as RecyclerView
        assertTrue(AppDriver.until { categories.childCount == 4 })
        categories.getChildAt(1).performClick(); AppDriver.idle(1000) // "Transfers": its questions and the new-ticket form
        click(create, "open_chat")
        assertEquals("Subject is required!", (AppDriver.view(create, "chat_title") as EditText).error)
        type(create, "chat_title", "Card blocked")
        click(create, "open_chat")

        val ticket = { AppDriver.get("api/v1/ticket/list", token).getAsJsonArray("tickets").map { it.asJsonObject } }
        assertTrue(AppDriver.until { ticket().size == 1 }) // the chat opens the ticket through the socket
        assertEquals("Transfers", ticket()[0].get("category_name").asString)
        val chat = shown(home, "NewTicketFragment")
        type(chat, "messageEdit", "My card is blocked")
        click(chat, "send")
        val messages = { AppDriver.get("api/v1/ticket/messages?id=" + ticket()[0].get("id").asString, token).getAsJsonArray("messages") }
        assertTrue(AppDriver.until { messages().map { it.asJsonObject.get("text").asString } == listOf("My card is blocked") })
    }
}
