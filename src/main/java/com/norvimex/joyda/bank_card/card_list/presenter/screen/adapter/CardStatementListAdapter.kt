/*
 * Renders a flat list of card statement items in a RecyclerView, where items flagged isHeader
 * become date headers and all others become detail rows. getItemViewType picks the type for each
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a header
 * with a relative or formatted date, or hands a detail row its model and the optional click
 * listener.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.holder.DetailViewHolder
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener.OnItemClickListener
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.databinding.ItemCardHistoryHeaderBinding
import com.norvimex.olam.util.formatDateWithMinus
import com.norvimex.olam.util.formatDateWithName

import java.util.Calendar
import java.util.Date

class CardStatementListAdapter(
    var context: Context,
    var cardList: ArrayList<CardStmtItemModel>,
    private val mListener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder builds a header only for
     * VIEW_HEADER and a detail row for any other value.
     */
    private var VIEW_DETAIL = 0
    private val VIEW_HEADER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == VIEW_HEADER) {
            holder = HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_card_history_header, parent, false)
            )
        } else {
            holder = DetailViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_item_history, parent, false)
            )
        }
        return holder
    }

    override fun getItemCount(): Int = cardList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = cardList[position]
        if (holder is HeaderViewHolder) {
            // Header shows "today", "yesterday" or the formatted date of the group
            val calendar = Calendar.getInstance()
            // Moves the calendar back one day so the second comparison matches yesterday's date
            // string; both checks only match when model.date uses the formatDateWithMinus format.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            // Tries today, then yesterday, then any non-empty date, and finally blanks the text,
            // which stops a reused header from keeping an earlier group's date.
            if (formatDateWithMinus(Date()) == model.date) holder.date_time.text =
                context.getString(R.string.today)
            else if (formatDateWithMinus(calendar.time) == model.date) holder.date_time.text =
                context.getString(R.string.yesterday)
            else if ((model.date?.length ?: 0) > 0) holder.date_time.text =
                formatDateWithName(model.date ?: "") else holder.date_time.text = ""
            return
        } else if (holder is DetailViewHolder) {
            // The listener may be null; DetailViewHolder receives it unchanged.
            holder.onBind(model, mListener)
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (cardList[position].isHeader) VIEW_HEADER else VIEW_DETAIL

    /**
     * Binds the header layout once per holder so onBindViewHolder only sets text.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemCardHistoryHeaderBinding.bind(itemView)
        var date_time: JoydaSubTitleView = binding.dateTime
    }

}
