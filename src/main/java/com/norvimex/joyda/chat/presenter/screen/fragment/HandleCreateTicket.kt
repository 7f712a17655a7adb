/*
 * Handles the createTicket reply. It stores the new ticket id, asks each TicketListFragment in the
 * parent fragment manager to refresh, then seeds the adapter with a welcome message built on the
 * client.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.CreateTicketResModel
import com.norvimex.joyda.chat.presenter.model.TicketFileModel
import com.norvimex.joyda.chat.presenter.model.TicketMessageModel
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.olam.R
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

internal fun NewTicketFragment.handleCreateTicket(data: JSONObject?) {
    if (data != null) {
        try {
            binding.progress.visibility = View.GONE
            val res = Gson().fromJson(data.toString(), CreateTicketResModel::class.java)
            // A missing ticket or id falls back to -1, the same unset value that handleConnect
            // checks.
            currentTickedID = res?.ticket?.id ?: -1
            parentFragmentManager.fragments.filterIsInstance<TicketListFragment>().forEach { it.updateBaseViewModel() }
            // The timestamp uses the device's default locale and time zone.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            mAdapter?.let {
                val message = getString(R.string.welcom_ticket)
                // This message comes from the welcome string resource, not from the server, and
                // carries the new ticket id. It is added only when mAdapter is non-null.
                val first = TicketMessageModel(
                    -111,
                    message,
                    "text",
                    true,
                    time,
                    TicketFileModel(0, "", "", ""),
                    currentTickedID,
                    TicketModel(0, "", "", "", "", ""),
                    1
                )
                it.setMessage(first)
            }
        } catch (e: Exception) {
            Log.d(TAG, e.toString())
            showErrorMessage(resources.getString(R.string.error_get_message))
        }
    } else showErrorMessage(resources.getString(R.string.error_get_message))
}
