/*
 * Shows account statement entries as history rows. Each row has a formatted date, the receiver's
 * name and tax id, and a signed amount colored by direction. setData replaces the whole backing
 * list and drops header entries before any row is bound. The Context passed at construction is
 * used only to resolve the amount colors.
 */
package com.norvimex.joyda.bank_account.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_account.presenter.model.AccountStmtModel
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.RecyclerItemHistoryBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithNameYear

class WalletHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<WalletHistoryAdapter.WalletHistoryViewHolder>() {

    /**
     * The adapter's own copy of the statements; only setData changes it.
     */
    private val stmtList = ArrayList<AccountStmtModel>()

    inner class WalletHistoryViewHolder(private val itemBinding: RecyclerItemHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var merchant: JoydaTitleView = itemBinding.topText
        var time: JoydaSubTitleView = itemBinding.tvTime
        var amount: JoydaTitleView= itemBinding.tvCardBalance
        var cardNumber: JoydaSubTitleView = itemBinding.tvPan



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryViewHolder {
        val itemBinding = RecyclerItemHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WalletHistoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WalletHistoryViewHolder, position: Int) {
        val item = stmtList[position]
        holder.time.text = formatDateWithNameYear(item.date)
        holder.merchant.text = item.rcvrName
        holder.cardNumber.text = item.rcvrInn
        // The selected state is set so the name view can scroll as a marquee if its layout asks
        // for one.
        holder.merchant.isSelected = true
        // Credit rows get green text and a "+" prefix. For example, a credit of 1500.0 shows "+",
        // the formatted 1500.0, then the currency holder.
        if (item.type == AccountStmtFilterType.credit) {
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.colorSuccessGreen))
            holder.amount.text = "+${CurrencyUtil.formatAmount(item.amount.toString())} ${item.currency.holder}"

        } else {
            // Every type other than credit is red with a "-" prefix, and this includes zero
            // amounts.
            holder.amount.setTextColor(ContextCompat.getColor(context, R.color.coloRed))
            if (item.amount != 0.0) {

                holder.amount.text ="-${CurrencyUtil.formatAmount(item.amount.toString())} ${item.currency.holder}"
            } else {

                holder.amount.text = "-${CurrencyUtil.formatAmount(item.amount.toString())} ${item.currency.holder}"
            }
        }

    }

    /**
     * An empty ls leaves the adapter empty. The clear is skipped only when the list already holds
     * nothing. Day headers are left out, since each is followed by its statement's own row.
     */
    fun setData(ls: List<AccountStmtModel>) {
        if (stmtList.isNotEmpty()) {
            stmtList.clear()
        }
        stmtList.addAll(ls.filterNot { it.isHeader })
        // With no diffing, every visible row is rebound after each replacement.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stmtList.size
    }

}
