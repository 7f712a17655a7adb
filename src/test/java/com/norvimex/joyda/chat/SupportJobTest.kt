package com.norvimex.joyda.chat

import android.view.View
import android.view.ViewGroup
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

/** Support chat from the profile: a ticket opened under a category and a message in it, then the ticket listed and reopened. */
@RunWith(RobolectricTestRunner::class)
class SupportJobTest {

    private fun shown(a: androidx.fragment.app.FragmentActivity, name: String) =
        AppDriver.fragments(a).last { it.javaClass.simpleName == name }.requireView()

    /** Taps the top bar's back arrow (the first of its row). */
    private fun back(bar: View) = AppDriver.touch(((bar as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))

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
        AppDriver.touch(categories.getChildAt(1)); AppDriver.idle(1000) // "Transfers": its questions and the new-ticket form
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

        back(AppDriver.view(chat, "toolbar")) // the new ticket is listed on return, and reopened it takes messages
        back(AppDriver.view(create, "top_bar"))
        val tickets = AppDriver.view(shown(home, "TicketListFragment"), "ticket_list") as RecyclerView
        assertTrue(AppDriver.until { tickets.childCount == 1 })
        AppDriver.touch(tickets.getChildAt(0))
        val again = shown(home, "NewTicketFragment")
        type(again, "messageEdit", "Thanks")
        click(again, "send")
        assertTrue(AppDriver.until { messages().size() == 2 })
    }
}
