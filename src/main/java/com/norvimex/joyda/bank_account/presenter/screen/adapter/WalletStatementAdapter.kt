/*
 * Feeds a RecyclerView with a flat account statement list in which date header rows and
 * transaction rows are mixed, and also serves a sticky header decoration that pins the current
 * day's header. setData replaces the list, and getItemViewType splits rows by each model's
 * isHeader flag, so onCreateViewHolder and onBindViewHolder pick the header or detail holder. The
 * decoration calls getHeaderPositionForItem, getHeaderLayout and bindHeaderData, which read the
 * same list. A header date is shown as the today or yesterday string when it equals that day in
 * formatDateWithMinusYear form, and otherwise as formatDateWithNameYear output.
 */
package com.norvimex.joyda.bank_account.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemCardHistoryHeaderBinding
import com.norvimex.olam.databinding.RecyclerItemHistoryBinding
import com.norvimex.olam.helper.HeaderItemDecoration
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithMinusYear
import com.norvimex.olam.util.formatDateWithNameYear

import java.util.Calendar
import java.util.Date

class WalletStatementAdapter(context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), HeaderItemDecoration.StickyHeaderInterface {
    /**
     * Single backing list for both the rows and the sticky header; its entries are nullable by
     * type, but binding and isHeader expect a non-null entry at every in-range position.
     */
    private val accountStmtList: ArrayList<AccountStmtModel?> =
        ArrayList<AccountStmtModel?>()
    private var VIEW_DETAIL = 0
    private val VIEW_HEADER = 1
    /**
     * Kept from the constructor and used for strings and colours while binding; inflation uses the
     * parent's context instead.
     */
    var context: Context

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val result: RecyclerView.ViewHolder
        // viewType comes from getItemViewType, so any value other than VIEW_HEADER gets a
        // transaction row.
        if (viewType == VIEW_HEADER) {
            val view: View = inflater.inflate(R.layout.item_card_history_header, parent, false)
            result = HeaderViewHolder(view)
        } else {
            val view: View = inflater.inflate(R.layout.recycler_item_history, parent, false)
            result = DetailViewHolder(view)
        }

        return result
    }

    override fun getItemCount(): Int {
        return accountStmtList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val model = accountStmtList[position]
        if (holder is HeaderViewHolder) {
            // The calendar is moved back one day so the header can be matched against yesterday's
            // date in the same format as today's.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -1)
            // A header date must be in formatDateWithMinusYear form to match today or yesterday;
            // any other value falls through to the named-date format.
            if (formatDateWithMinusYear(Date()) == model!!.date) {
                holder.date_time.setText(context.getString(R.string.today))
            } else if (formatDateWithMinusYear(calendar.time) == model.date) {
                holder.date_time.setText(context.getString(R.string.yesterday))
            } else {
                holder.date_time.setText(formatDateWithNameYear(model.date ?: ""))
            }
        } else if (holder is DetailViewHolder) {
            model!!
            // The time view is hidden on every bind, so the text set below is not shown.
            holder.time.visibility = View.GONE
            holder.merchant.setText(model.purpose)
            holder.dateText.setText(formatDateWithNameYear(model.date))
            // The time text is the last five characters of the date string; a date shorter than
            // five characters leaves it empty.
            if (model.date.length >= 5) {
                holder.time.setText(model.date.takeLast(5))
            } else {
                holder.time.setText("")
            }

            // Only credit rows get the green colour and a plus sign; every other type is red with
            // a minus sign, and the text is the sign, then CurrencyUtil.formatAmount of the
            // amount, a space and currency.holder.
            if (model.type == AccountStmtFilterType.credit) {
                holder.amount.setTextColor(
                    context.resources.getColor(
                        R.color.colorSuccessGreen
                    )
                )
                holder.amount.setText(
                    "+" + CurrencyUtil.formatAmount(model.amount.toString()) +
                        " " + model.currency.holder
                )
            } else {
                holder.amount.setTextColor(context.resources.getColor(R.color.coloRed))
                holder.amount.setText(
                    "-" + CurrencyUtil.formatAmount(model.amount.toString()) +
                        " " + model.currency.holder
                )
            }
        }
    }

    override fun isHeader(itemPosition: Int): Boolean {
        // A position past either end of the list reports false instead of throwing, which lets
        // getHeaderPositionForItem probe a negative position.
        try {
            return accountStmtList[itemPosition]!!.isHeader
        } catch (e: IndexOutOfBoundsException) {
            return false
        }
    }

    /**
     * Walks backwards from the given row to the nearest header at or above it, and returns 0 if
     * none is found; with rows H, D, D, H, D, position 2 gives 0 and position 4 gives 3.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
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

    @SuppressLint("SetTextI18n")
    override fun bindHeaderData(
        header: View?,
        headerPosition: Int
    ) {
        // A position beyond the list or a null header view is ignored, so the pinned header keeps
        // its previous text.
        if (accountStmtList.size > headerPosition) {
            val model = accountStmtList[headerPosition]
            if (header != null) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                if (formatDateWithMinusYear(Date()) == model!!.date) {
                    var txtView: TextView? = null
                    // If the header view has no date_time view it is left unchanged; the label
                    // follows the same today, yesterday or named-date rule as header rows in
                    // onBindViewHolder.
                    if (header.findViewById<View?>(R.id.date_time) != null) {
                        txtView = header.findViewById<View?>(R.id.date_time) as TextView?
                    }
                    if (txtView != null) {
                        txtView.text = context.getString(R.string.today)
                    }
                } else if (formatDateWithMinusYear(calendar.time) == model.date) {
                    var txtView: TextView? = null
                    if (header.findViewById<View?>(R.id.date_time) != null) {
                        txtView = header.findViewById<View?>(R.id.date_time) as TextView?
                    }
                    if (txtView != null) {
                        txtView.text = context.getString(R.string.yesterday)
                    }
                } else {
                    var txtView: TextView? = null
                    if (header.findViewById<View?>(R.id.date_time) != null) {
                        txtView = header.findViewById<View?>(R.id.date_time) as TextView?
                    }
                    if (txtView != null) {
                        txtView.text = formatDateWithNameYear(model.date)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries and entries without the header flag are both drawn as transaction rows.
        return if (accountStmtList[position]?.isHeader == true) VIEW_HEADER else VIEW_DETAIL
    }

    /**
     * Replaces the whole contents with ls and redraws every row, so callers pass the full list
     * with the header entries already in place.
     */
    fun setData(ls: List<AccountStmtModel>) {
        if (!accountStmtList.isEmpty()) {
            accountStmtList.clear()
        }
        accountStmtList.addAll(ls)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        // Empties the list and redraws, leaving the sticky header with no position to bind.
        accountStmtList.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the same layout that onCreateViewHolder inflates for header rows, whatever the
     * position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_card_history_header
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the generated binding to the inflated header view; date_time caches its date view.
         */
        val binding = ItemCardHistoryHeaderBinding.bind(itemView)

        var date_time: JoydaSubTitleView
        init {
            date_time = binding.dateTime
        }
    }

    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {
        val binding = RecyclerItemHistoryBinding.bind(itemViewBody)
        var merchant: JoydaTitleView
        var time: JoydaSubTitleView
        var amount: JoydaTitleView
        var dateText: JoydaSubTitleView

        init {
            merchant = binding.topText
            time = binding.tvTime
            amount = binding.tvCardBalance
            // tvPan shows the formatted date and tvCardBalance shows the signed amount.
            dateText = binding.tvPan
        }
    }
}
