/*
 * Lists deposit statement entries using a single row type. Each row shows the date, details and
 * account, plus a signed amount with an icon and colour chosen by direction. Row taps hand the
 * entry to the optional OnItemClickListener. clear swaps in a new empty list. notifyItems empties
 * the current list in place, refills it from cards and reports the removal and the insertion as
 * two position ranges.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.RecyclerItemHistoryBinding
import com.norvimex.olam.util.CurrencyUtil
import java.util.ArrayList

class DepositHistoryAdapter(
        var context: Context,
        var cardList: ArrayList<StmtDepositModel>,
        private val mListener: OnItemClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType always returns this value, so onCreateViewHolder always builds a
     * DetailViewHolder.
     */
    private var VIEW_DETAIL = 0

    interface OnItemClickListener {
        fun onItemClick(item: StmtDepositModel)
    }

    /**
     * Holds the binding and direct references to the four text views filled on every bind.
     */
    class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {
        val binding = RecyclerItemHistoryBinding.bind(itemViewBody)
        var merchant: JoydaTitleView = binding.topText
        var time: JoydaSubTitleView = binding.tvTime
        var amount: JoydaTitleView = binding.tvCardBalance
        var cardNumber: JoydaSubTitleView = binding.tvPan
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_history, parent, false)
        return DetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cardList[position]

        // Holders are always DetailViewHolder, so this check always passes in the shown flow.
        if (holder is DetailViewHolder) {
            val holder1 = holder
            holder1.time.text = item.date
            holder1.merchant.text = item.details
            holder1.cardNumber.text = item.account

            // Any positive credit counts as income. Otherwise the row shows the debit as outgoing,
            // so credit 0 with debit 150000 shows "- ", the formatted 150000 and then the currency
            // holder. When both are zero, the row still shows a minus.
            if (item.credit > 0) {
                holder1.binding.ivCard.setImageResource(R.drawable.ic_deposit_fill)
                holder1.amount.text = "+ " + CurrencyUtil.formatAmount(item.credit.toString()) + " " + item.currency.holder
                // If resources cannot be reached, the colour falls back to 0.
                holder1.amount.setTextColor(context?.resources?.getColor(R.color.colorSuccessGreen) ?: 0)
            } else {
                holder1.binding.ivCard.setImageResource(R.drawable.ic_deposit_decrease)
                holder1.amount.text = "- " + CurrencyUtil.formatAmount(item.debit.toString()) + " " + item.currency.holder
                holder1.amount.setTextColor(context?.resources?.getColor(R.color.error_red) ?: 0)
            }

            holder.itemView.setOnClickListener {
                mListener?.onItemClick(item)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_DETAIL
    }

    /**
     * Replaces the list object, so the list given to the constructor is no longer referenced or
     * changed.
     */
    fun clear() {
        this.cardList = arrayListOf()
        notifyDataSetChanged()
    }

    /**
     * cards is copied into cardList by addAll, unlike the constructor argument, which is kept as
     * is.
     */
    fun notifyItems(cards:  ArrayList<StmtDepositModel>) {
        if(this.cardList.isNotEmpty()){
            val lastItemCount = this.cardList.size
            // Clears the current list object in place. That is the constructor's list unless clear
            // has already replaced it.
            this.cardList.clear()
            notifyItemRangeRemoved(0, lastItemCount)
        }
        this.cardList.addAll(cards)
        // With 5 old and 3 new entries, the adapter first reports positions 0 to 4 removed and
        // then positions 0 to 2 inserted.
        notifyItemRangeInserted(0, this.cardList.size)
    }
}
