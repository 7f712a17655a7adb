/*
 * Stores the chat id from a server payload on the fragment, showing the create-chat error when the
 * payload is null.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import org.json.JSONObject

internal suspend inline fun NewTicketFragment.handleChatId(data: JSONObject?) {
    if (data != null) {
        try {
            // optInt returns 0 for a missing or non-numeric key instead of throwing, so chatId
            // becomes 0 then.
            chatId = data.optInt("chat_id")
        } catch (e: Exception) {
            showErrorMessage(resources.getString(R.string.error_create_chat))
        }
    } else {
        showErrorMessage(resources.getString(R.string.error_create_chat))
    }
}
