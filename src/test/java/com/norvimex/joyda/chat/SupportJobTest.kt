package com.norvimex.joyda.chat

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.UserSteps
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.joyda.chat.presenter.screen.adapter.TicketChatAdapter
import com.norvimex.joyda.chat.presenter.screen.fragment.NewTicketFragment
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel
import com.norvimex.olam.AppDriver
import com.norvimex.olam.AppDriver.click
import com.norvimex.olam.AppDriver.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Support chat from the profile: a ticket opened under a category and a message in it, then the ticket listed and reopened and a picture sent in it. */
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
        val list = AppDriver.view(chat, "list") as RecyclerView // the message's day heads it in the list
        val day = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(messages()[0].asJsonObject.get("created_at").asString)!!)
        assertTrue(AppDriver.until { (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(AppDriver.id("text_date"))?.text?.toString() } == listOf(day) })

        back(AppDriver.view(chat, "toolbar")) // the new ticket is listed on return, and reopened it takes messages
        back(AppDriver.view(create, "top_bar"))
        val tickets = AppDriver.view(shown(home, "TicketListFragment"), "ticket_list") as RecyclerView
        assertTrue(AppDriver.until { tickets.childCount == 1 })
        AppDriver.touch(tickets.getChildAt(0))
        val again = shown(home, "NewTicketFragment")
        type(again, "messageEdit", "Thanks")
        click(again, "send")
        assertTrue(AppDriver.until { messages().size() == 2 })

        // a picture attached to the ticket is uploaded and sent, and the chat loads no more
        val screen = AppDriver.fragments(home).last { it is NewTicketFragment } as NewTicketFragment
        val chatModel = ViewModelProvider(screen)[ChatViewModel::class.java] // the screen's own
        val picture = File(AppDriver.app.cacheDir, "picture.jpg").also { f -> f.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 70, it) } }
        chatModel.loadFile(picture.absolutePath, screen.currentTickedID.toString())
        assertTrue(AppDriver.until { messages().size() == 3 })
        AppDriver.idle()
        assertEquals(false, chatModel.loading.value)
    }

    @Test
    fun aChatsNewMessagesAndReloadedMessagesTakeTheirRows() {
        fun message(id: Int, day: String) = TicketMessageModel(id, "Hi", "text", false, "$day 10:00:00",
            TicketFileModel(0, "", "", ""), 1, TicketModel(0, "", "", "", "", ""), 0)
        val chat = TicketChatAdapter(AppDriver.app, ArrayList())
        // a message into the empty chat, one more the same day and one the next day, each after the date row it needs
        for (next in listOf(message(1, "2026-05-02"), message(2, "2026-05-02"), message(3, "2026-05-03"))) {
            val rows = UserSteps.rowsAfter(chat, chat.items, { chat.setMessage(next) }) { chat.items[it] }
            assertEquals(chat.items, rows)
        }
        // the ticket's messages loaded again (as on a reconnect) replace the rows
        val loaded = ArrayList(chat.items.take(2))
        assertEquals(loaded, UserSteps.rowsAfter(chat, chat.items, { chat.setMessageList(loaded) }) { chat.items[it] })
    }
}
