/*
 * Shows payment history as a mixed list in which items flagged header render as date separators
 * and all others as detail rows. getItemViewType picks the row kind from that flag, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder either labels a header as
 * today, yesterday or a formatted date, or delegates to PaymentHistoryDetailViewHolder. Binding
 * the final row calls endList with that row's uid so the owner can page in more items.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter.holder.PaymentHistoryDetailViewHolder
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemCardHistoryHeaderBinding
import com.norvimex.olam.util.formatDateMinusFull
import com.norvimex.olam.util.formatDateWithMinusYear
import com.norvimex.olam.util.formatDateWithNamePayment

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PaymentHistoryAdapter(
    var context: Context,
    var cardList: ArrayList<PaymentHistoryItemModel>,
    private val mListener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder, where any
     * value other than VIEW_HEADER builds a detail row.
     */
    private val VIEW_HEADER = 1
    private var VIEW_DETAIL = 0

    /**
     * Optional paging hook that receives the uid of the last item in cardList once that row is
     * bound.
     */
    var endList: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_card_history_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_history, parent, false)
            PaymentHistoryDetailViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = cardList[position]
        when (holder) {
            is HeaderViewHolder -> {
                holder.binding.apply {
                    // Moving the calendar back one day gives yesterday's date for the second
                    // comparison.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, -1)
                    // Headers are matched by comparing formatted date strings. A null date_time is
                    // formatted from an empty string instead.
                    val date = formatDateMinusFull(model.date_time ?: "")
                    val today = formatDateWithMinusYear(Date())

                    when {
                        today == date ->
                            dateTime.text = context.getString(R.string.today)
                        // A header that is neither today nor yesterday shows its own date_time
                        // through formatDateWithNamePayment.
                        formatDateWithMinusYear(calendar.time) == date ->
                            dateTime.text = context.getString(R.string.yesterday)
                        else ->
                            dateTime.text = formatDateWithNamePayment(model.date_time ?: "")
                    }
                }
            }
            is PaymentHistoryDetailViewHolder -> {
                holder.onBind(cardList[position])
                // last item reached: let the listener load more
                if (position == cardList.size - 1)
                    endList?.invoke(cardList[position].uid)
                // The click passes the model read at bind time, so a tap reports the item that was
                // shown when the row was bound.
                holder.itemView.setOnClickListener { mListener.onItemClick(model) }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any exception here, such as an index outside cardList, falls back to a detail row.
        return try {
            if (cardList[position].header) VIEW_HEADER
            else VIEW_DETAIL
        } catch (e: Exception) {
            VIEW_DETAIL
        }
    }

    /**
     * Holds only the header binding, which onBindViewHolder fills in directly.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCardHistoryHeaderBinding = ItemCardHistoryHeaderBinding.bind(itemView)
    }

    interface OnItemClickListener {
        fun onItemClick(item: PaymentHistoryItemModel)
    }
}
