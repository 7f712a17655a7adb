/*
 * Shows a list of PaymentHistoryItemModel rows, each inflated from item_payment_history and drawn
 * by PaymentHistoryDetailViewHolder, and reports row taps through the clicked callback. Further
 * items arrive through notifyItems, which replaces the whole list and signals only the appended
 * tail.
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

class PaymentHistoryNewAdapter(
    var context: Context,
    var cardList: ArrayList<PaymentHistoryItemModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var clicked: ((PaymentHistoryItemModel) -> Unit)? = null
    var endList: ((Int) -> Unit)? = null
    var isLite = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_payment_history, parent, false)
        return PaymentHistoryDetailViewHolder(view)
    }

    override fun getItemCount(): Int = cardList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val card = cardList[position]
        if (holder is PaymentHistoryDetailViewHolder) {
            holder.onBind(card)
            // This runs after onBind returns, so lite mode hides the icon even where onBind has
            // just made it visible.
            holder.binding.icon.visibility = if (!isLite) View.VISIBLE else View.GONE

            holder.itemView.setOnClickListener {
                // Reads the item at the position captured when this row was bound.
                clicked?.invoke(cardList[position])
            }
        }

    }

    /**
     * Expects cards to begin with the items already shown: with 20 shown and 35 passed, rows 20 to
     * 34 are announced as inserted and nothing else is rebound.
     */
    fun notifyItems(cards: List<PaymentHistoryItemModel>) {
        val temp = ArrayList(cards)
        val position = cardList.size
        cardList = temp
        notifyItemRangeInserted(position, cards.size - position)
    }


}
