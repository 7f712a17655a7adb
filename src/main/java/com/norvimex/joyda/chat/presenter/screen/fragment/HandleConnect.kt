/*
 * Runs on socket connect and chooses its path from fragment state. A set category emits a
 * createTicket request, and otherwise an open ticket's messages are loaded.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.chat.presenter.model.CreateTicketReqModel

internal fun NewTicketFragment.handleConnect() {
    getBaseActivity {
        // -1 means unset, so creation wins when both ids are set and nothing happens when neither
        // is.
        if (newCategoryID != -1) {
            val item = CreateTicketReqModel(newCategoryID, newTitle)
            val json = Gson().toJson(item)
            binding.progress.visibility = View.VISIBLE
            Log.d(TAG, "CREATE_TICKET request >>> $json")
            socket.emit("createTicket", json.toString())
        } else if (currentTickedID != -1) {
            viewModel.getTicketMessages(currentTickedID)
        }
    }
}
