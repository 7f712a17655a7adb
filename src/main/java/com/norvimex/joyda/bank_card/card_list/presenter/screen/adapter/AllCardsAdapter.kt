/*
 * Shows a list of card models in a RecyclerView: each row inflates list_item_card and shows the
 * card's name, expiry, masked number and logos, plus either a formatted balance or an error panel.
 * The rows come from `items`, which starts as the constructor list. notifyItems swaps in another
 * list, clearItems empties it, and balanceChanged patches entries in place; each of these then
 * redraws every row. Row taps go to the callback set through setOnItemClickListener.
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
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.OneCardPageFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListItemCardBinding
import com.norvimex.olam.util.CurrencyUtil
import timber.log.Timber

class AllCardsAdapter(
    var paymentList: ArrayList<CardItemModel> = arrayListOf(),
    var context: Context

) : RecyclerView.Adapter<AllCardsAdapter.PaymentListViewHolder>() {


    var isChecked: Boolean = false
    private var isMainClickListener: ((CardItemModel, Boolean) -> Unit)? = null


    private var listener: OneCardPageFragment.Callback? = null


    /**
     * This is the same list object as paymentList, not a copy, so clearing or patching items also
     * changes paymentList until notifyItems points it at another list.
     */
    var items: ArrayList<CardItemModel> = paymentList

    fun setOnIsMainClickListener(f: (CardItemModel, Boolean) -> Unit) {
        isMainClickListener = f
    }


    fun setOnItemClickListener(f: OneCardPageFragment.Callback) {
        listener = f
    }


    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ListItemCardBinding = ListItemCardBinding.bind(itemView)
        var cardName: AppCompatTextView = binding.cardTitle
        var cardNumber: AppCompatTextView = binding.cardNumber
        var cardType: AppCompatImageView = binding.bankType
        var bankType: AppCompatImageView = binding.cardType
        var cardBalance: AppCompatTextView = binding.balance
        var layout: LinearLayoutCompat = binding.linearLayout
        var cardBackground: ConstraintLayout = binding.cardBackground
        var cardErrorMessage: AppCompatTextView = binding.cardErrorText
        /**
         * Holds the layout's own error text from when the holder was created, so a card with an
         * empty message can go back to it after a recycled holder showed another card's message.
         */
        val defaultErrorText: CharSequence = binding.cardErrorText.text
        var cardErrorImage: AppCompatImageView = binding.cardErrorImage
        var errorBackground: ConstraintLayout = binding.errorBg
        var cardExpiryDate: AppCompatTextView = binding.expiryDate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_card, parent, false)
        return PaymentListViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Starts at -1, before any row is tapped; after a tap it holds the adapter position of the
     * last tapped row.
     */
    private var selectedItem = -1
    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val payment: CardItemModel = items[position]

        // bgColor must be a string that Color.parseColor accepts, such as #RRGGBB; any other value
        // throws here.
        holder.cardBackground.setBackgroundColor(Color.parseColor(items[position].bgColor))
        holder.cardName.text = payment.cardName

        try {
            // Reads expire as four characters and swaps its halves, so "2512" shows as "12/25"; a
            // value shorter than four characters throws and is shown unchanged.
            holder.cardExpiryDate.text =
                payment.expire.substring(2, 4) + "/" + payment.expire.substring(0, 2)
        } catch (e: Exception) {
            holder.cardExpiryDate.text = payment.expire
        }

        try {
            // Keeps everything from index 12 on, so a 16-character value shows as "**** " plus its
            // last four characters; a shorter value throws and is shown in full.
            holder.cardNumber.text = "**** " + payment.masked_pang.substring(12)
        } catch (e: Exception) {
            holder.cardNumber.text = payment.masked_pang
        }


        holder.cardType.setImageResource(CardSettings.getCardLogoByType(payment))

        when (payment.type) {
            // INVISIBLE rather than GONE keeps the logo's space in the layout for this card type.
            CardTypeEnum.atto -> holder.bankType.visibility = View.INVISIBLE
            else -> {
                holder.bankType.visibility = View.VISIBLE
                Picasso.get().load(payment.bank_logo).into(holder.bankType)
            }
        }


        // Holders are recycled, so the error views are hidden first; otherwise a row reused from
        // an inactive card would keep its error panel.
        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE

        if (items[position].isActive) {
            holder.cardBalance.visibility = View.VISIBLE
            // The shown figure comes from balance_2, followed by the currency's holder text.
            holder.cardBalance.text =
                CurrencyUtil.formatAmount(items[position].balance_2.toString()) +
                        " ${payment.currency.holder}"
        } else {
            holder.errorBackground.visibility = View.VISIBLE
            holder.cardErrorImage.visibility = View.VISIBLE
            holder.cardErrorMessage.visibility = View.VISIBLE
            if (items[position].message.isNotEmpty())
                holder.cardErrorMessage.text = items[position].message
            else
                holder.cardErrorMessage.text = holder.defaultErrorText

            holder.cardBalance.visibility = View.INVISIBLE
        }


        // The card is captured at bind time, but the position is read when the click happens. The
        // previously tapped row and the new one are both redrawn before the callback gets the
        // card.
        holder.itemView.setOnClickListener {
            notifyItemChanged(selectedItem)
            selectedItem = holder.absoluteAdapterPosition
            notifyItemChanged(selectedItem)
            listener?.onCardItemClick(payment)
        }
    }


    /**
     * Takes the caller's list by reference and logs each card name before redrawing everything.
     */
    fun notifyItems(cards: ArrayList<CardItemModel>) {
        Timber.d("DCcC>C ------")
        cards.forEach {
            Timber.d("DCcC>C ${it.cardName}")
        }
        items = cards
        notifyDataSetChanged()
    }

    /**
     * Empties whichever list items currently points to, including a list passed in earlier through
     * notifyItems.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }


    /**
     * For each card, looks up the first event with the same id, so a duplicate id after the first
     * is ignored. Cards with no match keep their values. Matched cards take the new balance,
     * status, message and account fields, are marked updated, and then all rows are redrawn.
     */
    fun balanceChanged(event: ArrayList<BalanceItemModel>) {
        items.forEach { cardItem ->
            val updatedItem = event.firstOrNull { cardItem.id == it.id }
            updatedItem?.let {
                cardItem.balance = updatedItem.balance
                cardItem.main_status = updatedItem.status
                cardItem.message = updatedItem.message
                cardItem.transit_account = updatedItem.transit_account
                cardItem.transit_account_y = updatedItem.transit_account_y
                cardItem.inn = updatedItem.inn
                cardItem.mfo = updatedItem.mfo
                cardItem.statusBalance = CardBalanceStatus.updated
            }
        }
        notifyDataSetChanged()

    }


}
