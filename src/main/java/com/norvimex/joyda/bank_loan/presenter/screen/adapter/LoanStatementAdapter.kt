/*
 * Renders a flat list of loan statement entries in a RecyclerView, where entries whose isHeader
 * flag is set become date header rows and all others become amount rows. getItemViewType maps that
 * flag to a view type, and onCreateViewHolder inflates the matching layout. Through
 * HeaderItemDecoration.StickyHeaderInterface, the decoration finds the governing header with
 * getHeaderPositionForItem, inflates getHeaderLayout and fills it with bindHeaderData, which uses
 * the same today/yesterday/other rule as onBindViewHolder. The adapter only reads items by
 * position, so each header must come before its entries in the list. Taps on amount rows go to the
 * clicked callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemCardHistoryBodyBinding
import com.norvimex.olam.databinding.ItemCardHistoryHeaderBinding
import com.norvimex.olam.helper.HeaderItemDecoration
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateDots
import com.norvimex.olam.util.formatDateWithNameDeposit

import java.util.Calendar
import java.util.Date

class LoanStatementAdapter(
    val context: Context,
    val items: List<LoanStatementModel>

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {

    /**
     * Only equality with VIEW_HEADER is tested when creating holders, so any other type value gets
     * the body layout.
     */
    private val VIEW_HEADER = 1
    private var VIEW_DETAIL = 0

    /**
     * Binds the header layout once per holder and keeps its date label for reuse on every bind.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCardHistoryHeaderBinding = ItemCardHistoryHeaderBinding.bind(itemView)
        var date_time: JoydaSubTitleView = binding.dateTime

    }

    /**
     * Caches the title, time and amount views in init, so binding does not look them up again.
     */
    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {
        var merchant: JoydaTitleView
        var time: JoydaSubTitleView
        var amount: TextView

        val binding: ItemCardHistoryBodyBinding = ItemCardHistoryBodyBinding.bind(itemViewBody)

        init {

            merchant = binding.title19
            time = binding.time
            amount = binding.amount

        }
    }

     /**
      * Optional tap callback set by the owner. It receives the holder's adapterPosition at click
      * time, which can be RecyclerView.NO_POSITION if the holder is no longer bound. While it is
      * null, taps do nothing.
      */
     var clicked: ((position: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val v = LayoutInflater.from(parent.context).inflate(
                R.layout.item_card_history_header,
                parent,
                false
            )
            HeaderViewHolder(v)

        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_card_history_body, parent, false)
            DetailViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val model = items[position]
        if (holder is HeaderViewHolder) {
            val itemViewHeader = holder
            // Moving the calendar back one day lets its formatted date be matched against
            // yesterday's oper_day. A match only happens when oper_day uses exactly the string
            // format that formatDateDots produces. Any other value falls through to
            // formatDateWithNameDeposit.
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_MONTH, -1)
            if (formatDateDots(Date()) == model.oper_day) {
                itemViewHeader.date_time.text = context.getString(R.string.today)
            } else if (formatDateDots(cal.time) == model.oper_day) {
                itemViewHeader.date_time.text = context.getString(R.string.yesterday)
            } else {
                itemViewHeader.date_time.text = formatDateWithNameDeposit(model.oper_day ?: "")
            }
        } else if (holder is DetailViewHolder) {
            val itemViewBody = holder
            itemViewBody.merchant.text = model.account_name
            // A credit of zero or less marks the row as a debit, and the debit value is shown. For
            // example, credit 0.0 and debit 150.0 give "-" plus the formatted "150.0" plus the
            // currency in red. A null currency adds nothing after the space. The time text is
            // cleared in both branches so a recycled holder never keeps old text.
            if(model.credit<=0.0) {
                itemViewBody.amount.text = "-" + CurrencyUtil.formatAmount(
                    model.debit.toString()) + " " + (model.currency ?: "")
                itemViewBody.amount.setTextColor(ContextCompat.getColor(context, R.color.coloRed))
                itemViewBody.time.text = ""
            }else {
                itemViewBody.amount.text = "+" + CurrencyUtil.formatAmount(
                    model.credit.toString()) + " " + (model.currency ?: "")
                itemViewBody.amount.setTextColor(ContextCompat.getColor(context, R.color.colorSuccessGreen))
                itemViewBody.time.text = ""
            }


            // Each bind replaces the previous listener. The position is read when the tap happens,
            // not captured at bind time.
            holder.itemView.setOnClickListener {
                clicked?.invoke(holder.adapterPosition)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) {
            VIEW_HEADER
        } else {
            VIEW_DETAIL
        }
    }

    /**
     * Answers the decoration with the same flag that getItemViewType uses.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition].isHeader
    }

    /**
     * Every header uses one layout, so headerPosition is not consulted.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_card_history_header
    }

    // Walks back to the nearest header; falls back to 0 when none is found
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Scans backwards from the item. For items [H, D, D, H, D], position 2 checks 2, 1 and 0
        // and returns 0, while position 4 checks 4 and then 3 and returns 3.
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    /**
     * The header view comes from the decoration, not from a holder, so the date label is looked up
     * by id on each call. A null header or a missing date_time view leaves it unchanged.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        val model = items[headerPosition]
        header?.let {
            val cal: Calendar = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_MONTH, -1)
            if (model.oper_day == formatDateDots(Date()).toString()) {
                val dateTimeTextView = it.findViewById<TextView>(R.id.date_time)
                dateTimeTextView?.text = context.getString(R.string.today)
            } else if (model.oper_day == formatDateDots(cal.time)) {
                val dateTimeTextView = it.findViewById<TextView>(R.id.date_time)
                dateTimeTextView?.text = context.getString(R.string.yesterday)
            } else {
                val dateTimeTextView = it.findViewById<TextView>(R.id.date_time)
                dateTimeTextView?.text = formatDateWithNameDeposit(model.oper_day ?: "")
            }

        }
    }


}
