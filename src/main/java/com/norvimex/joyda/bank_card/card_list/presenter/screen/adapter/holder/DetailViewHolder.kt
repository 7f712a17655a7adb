/*
 * Binds one card statement entry to a history row: it shows the date with the start of the time,
 * the merchant, the card number, and a signed, colored amount in the item's currency. Credit
 * operations get a plus sign and green. Every other type gets a minus sign and red, using the
 * debit amount or, when that is zero, the credit amount. A canceled entry is then recolored and
 * struck through, so that check must stay after the amount is set. Clicks pass the bound item to
 * the optional listener.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.holder

import android.graphics.Paint
import android.view.View
import android.text.method.ScrollingMovementMethod
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.listener.OnItemClickListener
import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.RecyclerItemHistoryBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateWithName

class DetailViewHolder(itemViewBody: View) : RecyclerView.ViewHolder(itemViewBody) {

    val binding: RecyclerItemHistoryBinding = RecyclerItemHistoryBinding.bind(itemViewBody)
    var merchant: JoydaTitleView = binding.topText
    var time: JoydaSubTitleView = binding.tvTime
    var amount: JoydaTitleView = binding.tvCardBalance
    var cardNumber: JoydaSubTitleView  = binding.tvPan
    var icon: AppCompatImageView = binding.ivCard


    fun onBind(item: CardStmtItemModel, mListener: OnItemClickListener?) {
        // Keeps only the first five characters of the time, so "14:30:59" shows as "14:30"; a
        // shorter time string throws.
        time.text =
                formatDateWithName(item.date) + ", " + item.time.substring(
                    0, 5
                )
        merchant.text = item.merchant
        cardNumber.text = item.card_number
        merchant.setMovementMethod(ScrollingMovementMethod())
        merchant.setHorizontallyScrolling(true)

        if (item.operation_type == AccountStmtFilterType.credit) {
            amount.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorSuccessGreen
                )
            )
            // formatAmount receives the Double as text, so 1500.0 is passed as "1500.0".
            amount.text = "+" + CurrencyUtil.formatAmount(
                item.creditAmount.toString()
            ) + " " + item.currency.holder
            icon.setImageResource(R.drawable.ic_monitoring_transfer)

        } else {
            amount.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.coloRed
                )
            )
            icon.setImageResource(R.drawable.ic_monitoring_transfer)

            // With no debit amount, the credit amount is shown instead
            if (item.debitAmount != .0) {
                amount.text = "-" + CurrencyUtil.formatAmount(
                    item.debitAmount.toString()
                ) + " " + item.currency.holder
            }else{
                amount.text = "-" + CurrencyUtil.formatAmount(
                    item.creditAmount.toString()
                ) + " " + item.currency.holder
            }

        }

        if (item.canceled) {
            amount.setTextColor(-5987164)
            amount.paintFlags = amount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Clears strike-through left on this recycled row by an earlier canceled item.
            amount.paintFlags = amount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }


        // Set on every bind so a recycled row reports its current item; with no listener the click
        // does nothing.
        itemView.setOnClickListener { v: View? ->
            mListener?.onItemClick(
                item
            )
        }
    }
}
