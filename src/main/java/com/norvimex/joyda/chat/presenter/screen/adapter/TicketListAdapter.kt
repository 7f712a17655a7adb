/*
 * Shows a list of support tickets in a RecyclerView, one item_ticket_list row per TicketModel.
 * onCreateViewHolder inflates a row, and Holder binds its views once. onBindViewHolder then fills
 * the row from items at that position and wires taps to the optional clicked callback that the
 * host sets. The adapter reads the caller's items list directly, so changes to that list appear
 * only after the adapter is notified.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.chat.presenter.model.TicketModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemTicketListBinding
import com.norvimex.olam.util.formatDateWithNamePayment

class TicketListAdapter(
    private val context: Context,
    val items: ArrayList<TicketModel>
) :
    RecyclerView.Adapter<TicketListAdapter.Holder>() {

    /**
     * Set by the host screen; while it is null, tapping a row does nothing.
     */
    var clicked: ((TicketModel) -> Unit)? = null

    inner class Holder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = ItemTicketListBinding.bind(itemView)
        val view = itemView
    }

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): TicketListAdapter.Holder {
        return Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_list, parent, false)
        )
    }

    override fun onBindViewHolder(@NonNull holder: Holder, position: Int) {
        val current = items[position]
        // The status is lowercased before comparing, so "Active" and "ACTIVE" both count as
        // active. Active tickets get the unread stroke colour and all others get the read one.
        holder.binding.cardView.setStrokeColor(ColorStateList.valueOf(if (current.status.lowercase() == "active") holder.view.resources.getColor(R.color.styleCardViewStrokeColorNotificationUnread) else holder.view.resources.getColor(R.color.styleCardViewStrokeColorNotificationRead)))
        // The status badge is shown only for active tickets and removed from layout otherwise.
        holder.binding.status.visibility = if (current.status.lowercase() == "active") View.VISIBLE else View.GONE
        holder.binding.titleTicket.text = current.title
        holder.binding.categoryTicket.text = current.category_name
        // A null last_message_time reaches the formatter as an empty string instead of null.
        holder.binding.timeTicket.text = formatDateWithNamePayment(current.last_message_time?:"")

        // The listener is replaced on every bind, so a recycled row reports the ticket it now
        // shows, not the one it held before.
        holder.itemView.setOnClickListener {
            clicked?.invoke(current)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
