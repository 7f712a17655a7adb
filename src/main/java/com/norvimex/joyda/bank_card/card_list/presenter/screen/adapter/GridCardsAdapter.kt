/*
 * Shows bank cards as small tiles in a RecyclerView, each inflated from list_small_card and filled
 * from one CardItemModel in paymentList. onBindViewHolder formats expiry, masked number, logos and
 * either the balance or an error panel, and wires the click that records the selection and calls
 * both callbacks. The list can be swapped, cleared, or patched with fresh balances, and every one
 * of these rebinds all rows. clearItems and balanceChanged change the list object the adapter
 * holds, which is the same object the caller passed in.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListSmallCardBinding
import com.norvimex.olam.util.CurrencyUtil

class GridCardsAdapter(
    var paymentList: ArrayList<CardItemModel>,
    var context: Context
) :
    RecyclerView.Adapter<GridCardsAdapter.PaymentListViewHolder>() {
    /**
     * Set through setOnItemClickListener and called with the tapped card after the selection rows
     * are refreshed.
     */
    private var listener: ((CardItemModel) -> Unit)? = null
    /**
     * Adapter position of the last tapped row, with -1 meaning no row has been tapped yet.
     */
    private var selectedItem: Int = -1
    /**
     * Receives the position the row had when it was bound, before the selection changes.
     */
    var clicked: ((Int) -> Unit)? = null
    var isChecked: Boolean = false
    var isGrid : Boolean = false
    /**
     * Note the swap: cardType holds the layout's bankType view and bankType holds its cardType
     * view.
     */
    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListSmallCardBinding.bind(itemView)
        var cardName: AppCompatTextView = binding.cardTitle
        var cardNumber: AppCompatTextView = binding.cardNumber
        var cardType: AppCompatImageView = binding.bankType
        var bankType: AppCompatImageView = binding.cardType
        var cardBalance: AppCompatTextView = binding.balance
        var layout: LinearLayoutCompat = binding.linearLayout
        var cardBackground: ConstraintLayout = binding.cardBackground
        var cardErrorMessage: AppCompatTextView = binding.cardErrorText
        var cardErrorImage: AppCompatImageView = binding.cardErrorImage
        var errorBackground: ConstraintLayout = binding.errorBg
        var cardExpiryDate: AppCompatTextView = binding.expiryDate
    }

    fun setOnItemClickListener(listener: (CardItemModel) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        return PaymentListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_small_card, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val paymentItem = paymentList[position]
        // The card's background colour comes straight from the model's colour string, with no
        // fallback here.
        holder.cardBackground.setBackgroundColor(Color.parseColor(paymentItem.bgColor))
        holder.cardName.text = paymentItem.cardName
        try {
            // Swaps the two halves of the expiry string, so "2612" shows as "12/26"; a value
            // shorter than four characters throws and is shown raw instead.
            holder.cardExpiryDate.text = paymentItem.expire.substring(2, 4) +"/"+ paymentItem.expire.substring(0, 2)
        } catch (e: Exception) {
            holder.cardExpiryDate.text = paymentItem.expire
        }
        try {
            // Keeps only the characters from index 12 on, so a 16-character masked number ending
            // in 1234 shows as "**** 1234"; a string shorter than 12 characters throws and is
            // shown whole.
            holder.cardNumber.text = "**** " + paymentItem.masked_pang.substring(12)
        } catch (e: Exception) {
            holder.cardNumber.text = paymentItem.masked_pang
        }
        holder.cardType.setImageResource(CardSettings.getCardLogoByType(paymentItem))
        // Cards of type atto get no bank logo; INVISIBLE keeps the space the logo takes so the
        // tile layout stays the same.
        if (paymentItem.type == CardTypeEnum.atto) {
            holder.bankType.visibility = View.INVISIBLE
        } else {
            holder.bankType.visibility = View.VISIBLE
            Picasso.get().load(paymentItem.bank_logo).into(holder.bankType)
        }
        // Reset on every bind because a recycled holder may still show the error panel of an
        // inactive card it showed before.
        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE

        when (paymentList[position].isActive) {
            true -> {
                holder.cardBalance.visibility = View.VISIBLE
                holder.cardBalance.text =
                    "${CurrencyUtil.formatAmount(paymentList[position].balance_2.toString())} ${paymentList[position].currency.name.lowercase()}"
            }

            false -> {
                // INVISIBLE rather than GONE keeps the balance view's space while the error panel
                // is shown.
                holder.cardBalance.visibility = View.INVISIBLE
                holder.errorBackground.visibility = View.VISIBLE
                holder.cardErrorImage.visibility = View.VISIBLE
                holder.cardErrorMessage.visibility = View.VISIBLE
                // An empty message clears the text of the error view.
                if (paymentList[position].message.isNotEmpty()) {
                    holder.cardErrorMessage.text = paymentList[position].message
                } else {
                    holder.cardErrorMessage.text = ""
                }
            }
        }

        holder.itemView.setOnClickListener {
            clicked?.invoke(position)
            val previousItem = selectedItem
            // Taken from the holder at click time, since the bound position may be stale after
            // items move.
            selectedItem = holder.absoluteAdapterPosition
            // Both the old and the new selected rows are rebound so each can redraw its selection
            // state.
            notifyItemChanged(previousItem)
            notifyItemChanged(selectedItem)

            listener?.invoke(paymentItem)
        }
    }

    fun notifyItems(cards: ArrayList<CardItemModel>) {
        // Replaces the list reference, so later clear or balance updates act on this new list.
        paymentList = cards
        notifyDataSetChanged()
    }

    fun clearItems(){
        paymentList.clear()
        notifyDataSetChanged()
    }

    fun balanceChanged(event: ArrayList<BalanceItemModel>){
        paymentList.forEach { c_item ->
            event.find { it.id == c_item.id }?.let {
                c_item.balance = it.balance
                c_item.main_status = it.status
                c_item.message = it.message
                c_item.transit_account = it.transit_account
                c_item.transit_account_y = it.transit_account_y
                c_item.inn = it.inn
                c_item.mfo = it.mfo
                // Every matched card is marked updated, whatever status the balance entry carried.
                c_item.statusBalance = CardBalanceStatus.updated
            }
        }
        notifyDataSetChanged()
    }
}
