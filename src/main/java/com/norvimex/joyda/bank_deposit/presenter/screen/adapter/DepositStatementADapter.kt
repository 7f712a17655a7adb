/*
 * Shows deposit statement entries in a RecyclerView, where each StmtDepositModel is either a date
 * header or a transaction row, and supplies sticky-header data to HeaderItemDecoration.
 * getItemViewType chooses the row kind from isHeader, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder writes either a date label or a signed, coloured amount. The
 * decoration calls isHeader, getHeaderPositionForItem, getHeaderLayout and bindHeaderData to find
 * the header above the top visible row and draw it. That header gets the same today, yesterday or
 * formatted-date label as the rows.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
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

class DepositStatementADapter(val context: Context, val items: List<StmtDepositModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {
    /**
     * Receives the model of a tapped detail row; header rows set no listener.
     */
    var clicked: ((StmtDepositModel)->Unit)? = null
    /**
     * These two codes are what getItemViewType returns and what onCreateViewHolder compares
     * against.
     */
    private var VIEW_DETAIL = 0
    private val VIEW_HEADER = 1

    public class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemCardHistoryHeaderBinding = ItemCardHistoryHeaderBinding.bind(itemView)
        var date_time: JoydaSubTitleView = binding.dateTime
    }

    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {

        var merchant: JoydaTitleView
        var time: JoydaSubTitleView
        var amount: TextView
        val binding:ItemCardHistoryBodyBinding = ItemCardHistoryBodyBinding.bind(itemViewBody)
        init {
            merchant = binding.title19
            time = binding.time
            amount = binding.amount
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder
        // Any view type other than VIEW_HEADER gets a detail holder.
        if (viewType == VIEW_HEADER) {
            holder =  HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_history_header, parent, false))
        } else {
            holder = DetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_history_body, parent, false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            val model = items[position]

            if(holder is HeaderViewHolder){
                // Calendar.add crosses month boundaries, so on 1 March this gives the last day of
                // February.
                val yesterday = Calendar.getInstance()
                yesterday.add(Calendar.DATE, -1)
                Log.d( "ddd",formatDateDots(Date()) + " >> " + model.date)
                // The match is plain string equality, so model.date must use the same format as
                // formatDateDots; any other date falls through to formatDateWithNameDeposit.
                if (formatDateDots(Date()) == model.date) holder.date_time.setText(context.getString(R.string.today))
                else if(formatDateDots(yesterday.time) == model.date) holder.date_time.setText(context.getString(R.string.yesterday))
                else
                    holder.date_time.setText(formatDateWithNameDeposit(model.date!!))
            }else if(holder is DetailViewHolder){
                // The amount view is blanked; the signed amount is written into the time view
                // instead.
                holder.amount.text = ""
                // A positive credit is shown as income; otherwise the debit is shown. For example,
                // credit 0 and debit 150 gives "- " plus the formatted 150 and the currency
                // holder, in red.
                if(model.credit > 0) {
                    holder.time.text = "+ ${CurrencyUtil.formatAmount(model.credit.toString())} ${model.currency.holder}"
                    // If resources is null, the colour falls back to 0.
                    holder.time.setTextColor(context.resources?.getColor(R.color.colorSuccessGreen) ?: 0)
                }
                else {
                    holder.time.text = "- ${CurrencyUtil.formatAmount(model.debit.toString())} ${model.currency.holder}"
                    holder.time.setTextColor(context.resources?.getColor(R.color.error_red) ?: 0)
                }
                holder.merchant.text = model.details
                holder.itemView.setOnClickListener {
                    clicked?.invoke(items[position])
                }
            }
    }


    override fun isHeader(itemPosition: Int): Boolean {

            // Out-of-range positions, such as -1, give false instead of throwing, which keeps the
            // backward search below from failing.
            return try {
                items[itemPosition].isHeader
            }catch (_:Exception){
                false
            }

    }

    // Walks back to the nearest header at or before the item; 0 if there is none.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            // With headers at 0 and 4, item 6 checks 6, 5 and then 4, and returns 4.
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun bindHeaderData(header: View?, headerPosition: Int) {
        // headerPosition comes from getHeaderPositionForItem, so it normally points at a header
        // entry.
        val model = items[headerPosition]
        if (header != null) {
            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DATE, -1)

            Log.d( "ddd",formatDateDots(Date()) + " >> " + model.date)
            // Repeats the row label choice, but looks up date_time on the decoration's header
            // view; if that id is missing, the safe call leaves the header unchanged.
            if (formatDateDots(Date()) == model.date) header.findViewById<TextView>(
                R.id.date_time)?.setText(context.getString(R.string.today))
            else if (formatDateDots(yesterday.time) == model.date) header.findViewById<TextView>(
                R.id.date_time)?.setText(context.getString(R.string.yesterday))
            else header.findViewById<TextView>(R.id.date_time)?.setText(
                formatDateWithNameDeposit(model.date!!))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) {
            VIEW_HEADER
        } else VIEW_DETAIL
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every header uses the same layout, which must contain a date_time view for
        // bindHeaderData to fill.
        return R.layout.item_card_history_header
    }
}
