/*
 * Handles the server's reply to closing a ticket. The JSON is parsed into CloseTicketResModel with
 * Gson, and the toast and back navigation happen only when the reply names the ticket this
 * fragment has open. A null payload or a parse failure shows the generic error-message string
 * instead.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.CloseTicketResModel
import com.norvimex.olam.R
import com.norvimex.olam.util.toast
import org.json.JSONObject

internal fun NewTicketFragment.handleCloseTicket(data: JSONObject?) {
    if (data != null) {
        // The progress indicator is hidden before parsing, so it clears even when parsing throws.
        binding.progress.visibility = View.GONE
        try {
            val res: CloseTicketResModel? = Gson().fromJson(data.toString(), CloseTicketResModel::class.java)
            Log.d(TAG, "close -> res -> $res")
            Log.d(
                TAG,
                "currentTickedID -> id -> $currentTickedID"
            )
            // A reply with no ticket, or for another ticket id, is ignored silently, with no
            // toast, no navigation and no error.
            if (res != null && res.ticket != null && currentTickedID == res.ticket?.id) {
                getBaseActivity {
                    it.toast(res.message.toString())
                    onBack()
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            showErrorMessage(resources.getString(R.string.error_get_message))
        }

    } else showErrorMessage(resources.getString(R.string.error_get_message))
}
