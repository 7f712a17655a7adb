/*
 * Applies a message-edit event from the server. The payload is parsed into EditTextResModel with
 * Gson, and if its ticket_id matches the open ticket, the adapter entry with that message_id gets
 * the new text. A null payload or a parse error shows the generic error string.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.EditTextResModel
import com.norvimex.olam.R
import org.json.JSONObject

internal fun NewTicketFragment.handleEditText(data: JSONObject?) {
    if (data != null) {
        // The progress indicator is hidden before parsing, so it clears even when Gson throws.
        binding.progress.visibility = View.GONE
        try {
            val res = Gson().fromJson(data.toString(), EditTextResModel::class.java)
            Log.d(TAG, "editText -> res -> $res")
            Log.d(
                TAG,
                "currentTickedID -> id -> $currentTickedID"
            )
            if (res != null && currentTickedID == res.ticket_id) {
                val messageID = res.message_id
                mAdapter?.update(messageID, res.text.toString())
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            showErrorMessage(resources.getString(R.string.error_get_message))
        }

    } else showErrorMessage(resources.getString(R.string.error_get_message))
}
