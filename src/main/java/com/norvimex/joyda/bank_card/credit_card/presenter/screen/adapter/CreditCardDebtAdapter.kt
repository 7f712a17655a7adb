/*
 * Shows a list of credit card balance rows in a RecyclerView, each with a title and a value.
 * onCreateViewHolder inflates the row layout and the ViewHolder binds it once. onBindViewHolder
 * then fills that binding from the item at the position.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ShowCreditCardDebtItemBinding
import com.norvimex.olam.util.formatNormalSum

class CreditCardDebtAdapter(
    val items: ArrayList<CreditCardBalanceItemModel>,
    val context: Context
) : RecyclerView.Adapter<CreditCardDebtAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ShowCreditCardDebtItemBinding = ShowCreditCardDebtItemBinding.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.show_credit_card_debt_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull leaves the row unchanged when the position falls outside the list, instead of
        // throwing.
        val item = items.getOrNull(position)
        item?.let {
            holder.binding.title.text = it.title
            // Only the payment date key shows its raw value. Every other key is formatted by
            // formatNormalSum and followed by the store_uzs string.
            val value = if (it.key == "credit_payment_date")
                it.value else "${formatNormalSum(it.value)} ${context.getString(R.string.store_uzs)}"
            holder.binding.value.text = value
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
