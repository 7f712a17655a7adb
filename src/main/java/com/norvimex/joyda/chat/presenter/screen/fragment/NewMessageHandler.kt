/*
 * Handles a new-message payload for NewTicketFragment. The JSON is parsed with Gson into
 * NewMessageResModel. A message for the open ticket goes into the adapter. A message for another
 * ticket raises a local notification whose tap reloads that ticket's messages. Null or unparsable
 * payloads show the get-message error.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.NewMessageResModel
import com.norvimex.olam.R
import org.json.JSONObject
import timber.log.Timber

internal suspend fun NewTicketFragment.handleNewMessage(
    data: JSONObject?
) {
    if (data != null) {
        try {
            // The progress bar is hidden before parsing, so it stays hidden even if parsing
            // throws.
            binding.progress.visibility = View.GONE
            val message =
                Gson().fromJson(data.toString(), NewMessageResModel::class.java)
            Timber.d("$TAG message -> message -> $message")
            Timber.d("$TAG currentTickedID -> id -> $currentTickedID")
            // The sound plays for every non-null payload, before the ticket is checked.
            playSound()
            // The message is shown inline only when its ticketId equals currentTickedID.
            if (message?.message != null && currentTickedID == message.message.ticketId) {
                // A nonzero requestType means a send was pending; its arrival resets the draft
                // text and file id.
                if (requestType != 0){
                    requestType = 0
                    newMessageString = ""
                    newMessageFileId = ""
                }
                mAdapter?.setMessage(message.message)
            } else if (message?.message != null) {
                // Message belongs to another ticket: notify and switch to it on tap
                getHomeActivity {
                    it.showLocalNotificationForTicket(
                        newNessage = message.message,
                        clickedListener = {
                            Timber.d("$TAG notif -> ticketID -> $it")
                            currentTickedID = it
                            mAdapter?.setMessageList(ArrayList())
                            mAdapter?.notifyDataSetChanged()
                            viewModel.getTicketMessages(id = currentTickedID)
                        }
                    )
                }
            }
            // Only lists of more than two items scroll; with 3 items it scrolls to index 2, the
            // last.
            if ((mAdapter?.items?.size ?: 0) > 2) {
                mAdapter?.items?.let { binding.list.smoothScrollToPosition(it.size - 1) }
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            showErrorMessage(
                resources.getString(R.string.error_get_message)
            )
        }
    } else {
        showErrorMessage(resources.getString(R.string.error_get_message))
    }
}
