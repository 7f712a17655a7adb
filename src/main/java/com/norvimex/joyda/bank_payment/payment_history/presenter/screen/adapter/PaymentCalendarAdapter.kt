/*
 * Renders payment history entries, with no date headers, as item_payment_history rows.
 * onBindViewHolder hands each PaymentHistoryItemModel to DetailViewHolder.bind and forwards row
 * taps to the OnItemClickListener given at construction. bind first sets a default sign and colour
 * from the statement type. A when over the transfer mode then fills the title, subtitle and icon,
 * and for a2p, p2a and pmo it replaces that sign and colour. Icons load through Glide, from a
 * drawable for known modes or from the supplier logo otherwise.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemPaymentHistoryBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.capitalizeWords

import java.util.ArrayList

/**
 * cardList is read directly by getItemCount and onBindViewHolder, so the caller must notify the
 * adapter after changing it.
 */
class PaymentCalendarAdapter(var context: Context, var cardList: ArrayList<PaymentHistoryItemModel>, private val mListener: OnItemClickListener) :
    RecyclerView.Adapter<PaymentCalendarAdapter.DetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself and only needs the
        // parent's layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_history, parent, false)
        return DetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(cardList[position], context)
        // A new click listener is set on every bind, replacing the one left by the row's previous
        // item.
        holder.itemView.setOnClickListener {
            // position is captured when the row is bound, so a tap reads the list slot as it was
            // at that bind.
            mListener.onItemClick(cardList[position])
        }
    }


    class DetailViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once per view holder and reused each time a recycled row is bound
         * again.
         */
        val holder: ItemPaymentHistoryBinding = ItemPaymentHistoryBinding.bind(view)
        fun bind(item: PaymentHistoryItemModel, context: Context) {
            // hour and minute part of the date_time string
            holder.hour.text = item.date_time?.substring(11, 16)
            // The shown figure includes the fee: amount 1000 with fee_amount 10 passes the string
            // of 1010 to formatAmount, and a space and currency.holder follow it.
            val amount =
                CurrencyUtil.formatAmount((item.amount + item.fee_amount).toString()) + " " + item.currency.holder
            // Only credit gets the green "+" form, and debit or any other type, null included,
            // gets the dark "-" form. Later mode branches may overwrite both.
            when {
                item.type == AccountStmtFilterType.credit -> {
                    holder.amount.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
                    holder.amount.text = "+" + amount
                }
                else -> {
                    holder.amount.setTextColor(context.resources.getColor(R.color.text_dark))
                    holder.amount.text = "-" + amount
                }
            }

            when {
                // For p2p the title is the receiver on credit and the sender otherwise. The
                // subtitle fills transfer_to with receiver_name lowercased and then
                // word-capitalised, or with an empty string when it is null.
                item.mode == TransferType.p2p -> {
                    if (item.type == AccountStmtFilterType.credit)
                        holder.title87?.text = item.receiver
                    else
                        holder.title87?.text = item.sender
                    holder.time?.text =
                        context.resources.getString(R.string.transfer_to, "${item.receiver_name?.lowercase()?.capitalizeWords() ?: ""}")
                    Glide.with(context).load(R.drawable.ic_credit_card).into(holder.icon as ImageView)
                }
                // Both conversion directions share one branch and use the same title rule as p2p,
                // with a fixed conversion subtitle.
                item.mode == TransferType.v2p || item.mode == TransferType.p2v -> {
                    if (item.type == AccountStmtFilterType.credit)
                        holder.title87?.text = item.receiver
                    else
                        holder.title87?.text = item.sender
                    holder.time?.text = context.getString(R.string.conversion)
                    Glide.with(context).load(R.drawable.ic_conversion).into(holder.icon as ImageView)
                }
                // For p2l the title follows the same credit/sender rule, with a fixed loan payment
                // subtitle.
                item.mode == TransferType.p2l -> {
                    if (item.type == AccountStmtFilterType.credit)
                        holder.title87?.text = item.receiver
                    else
                        holder.title87?.text = item.sender
                    holder.time?.text = context.getString(R.string.loan_payment)
                    Glide.with(context).load(R.drawable.ic_exchange_p2p).into(holder.icon as ImageView)
                }
                // a2p reverses the default sign, so a credit shows as a dark "-" with the sender
                // as title, and any other type shows as a green "+" with the receiver.
                item.mode == TransferType.a2p -> {
                    if (item.type == AccountStmtFilterType.credit) {
                        holder.amount.setTextColor(context.resources.getColor(R.color.text_dark))
                        holder.amount.text = "-" + amount
                        holder.title87?.text = item.sender
                        holder.time?.text = item.receiver_name
                    } else {
                        holder.amount.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
                        holder.amount.text = "+" + amount
                        holder.title87?.text = item.receiver
                        holder.time?.text = item.receiver_name
                    }
                    Glide.with(context).load(R.drawable.ic_account).into(holder.icon as ImageView)
                }
                // p2a tests for debit rather than credit, so a credit, null or any other type
                // takes the green "+" branch with the receiver as title.
                item.mode == TransferType.p2a -> {
                    if (item.type == AccountStmtFilterType.debit) {
                        holder.amount.setTextColor(context.resources.getColor(R.color.text_dark))
                        holder.amount.text = "-" + amount
                        holder.title87?.text = item.sender
                        holder.time?.text = item.receiver_name
                    } else {
                        holder.amount.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
                        holder.amount.text = "+" + amount
                        holder.title87?.text = item.receiver
                        holder.time?.text = item.receiver_name
                    }
                    Glide.with(context).load(R.drawable.ic_account).into(holder.icon as ImageView)
                }
                // pmo also reverses the default, so credit shows dark with "-" and every other
                // type shows green with "+". The title is receiver_name whatever the type.
                item.mode == TransferType.pmo -> {
                    holder.title87?.text = item.receiver_name
                    if (item.type == AccountStmtFilterType.credit)
                        holder.amount.setTextColor(context.resources.getColor(R.color.text_dark))
                    else
                        holder.amount.setTextColor(context.resources.getColor(R.color.colorSuccessGreen))
                    holder.amount.text = "${if (item.type == AccountStmtFilterType.credit) "-" else "+"}$amount"
                    Glide.with(context).load(R.drawable.ic_bank).into(holder.icon as ImageView)
                    holder.time?.text = context.getString(R.string.to_bank_transfer)
                }
                // For p2m, a credit shows the receiver with a fixed store subtitle, and otherwise
                // the sender is the title and the receiver is the subtitle. The amount keeps its
                // default sign.
                item.mode == TransferType.p2m -> {
                    if (item.type == AccountStmtFilterType.credit) {
                        holder.title87?.text = item.receiver
                        holder.time?.text = context.getString(R.string.store)
                    } else {
                        holder.title87?.text = item.sender
                        holder.time?.text = item.receiver
                    }
                    Glide.with(context).load(R.drawable.ic_blue_logo).into(holder.icon as ImageView)
                }
                else -> {
                    // Any other mode, including null, shows receiver_name as title. The subtitle
                    // and icon are set from the supplier only when one is present.
                    holder.title87?.text = item.receiver_name
                    item.supplier?.let { supplier ->
                        holder.time?.text = supplier.title
                        Glide.with(context).load(supplier.logo).into(holder.icon as ImageView)
                    }
                }
            }
        }
    }

    /**
     * Receives the tapped row's model. The fragment or other host passes it in when constructing
     * the adapter.
     */
    interface OnItemClickListener {
        fun onItemClick(item: PaymentHistoryItemModel)

    }
}
