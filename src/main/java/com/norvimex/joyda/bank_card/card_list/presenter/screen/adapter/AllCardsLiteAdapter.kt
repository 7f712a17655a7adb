/*
 * Shows a list of bank cards as RecyclerView rows, each with its colour, name, expiry date,
 * shortened number, logos, and either a balance or an error message. The host passes the card list
 * through the constructor or notifyItems and registers callbacks with the setters, and
 * onBindViewHolder fills each recycled row from paymentList. balanceChanged and
 * shrankBalanceChanged change shared state (the card objects or the isShrank flag) and then rebind
 * every row. Because the list is held by reference, balanceChanged writes straight into the
 * caller's card objects.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.annotation.SuppressLint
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
import com.norvimex.olam.databinding.ListItemCardLiteBinding
import com.norvimex.olam.util.CurrencyUtil

class AllCardsLiteAdapter(
    var paymentList: ArrayList<CardItemModel> = arrayListOf(),
    var context: Context,
) : RecyclerView.Adapter<AllCardsLiteAdapter.PaymentListViewHolder>() {

    var clicked: ((Int) -> Unit)? = null
    private var listener: ((CardItemModel) -> Unit)? = null
    private var isFavoriteClickListener: ((CardItemModel) -> Unit)? = null
    private var isMainClickListener: ((CardItemModel, Boolean) -> Unit)? = null

    var isChecked = false

    /** While true, the balances of active cards are hidden. */
    private var isShrank = false

    /**
     * Rebinds every row so that the isShrank check in onBindViewHolder runs again on the visible
     * balances.
     */
    fun shrankBalanceChanged(shrank: Boolean) {
        isShrank = shrank
        notifyItemRangeChanged(0, paymentList.size)
    }


    fun setOnIsMainClickListener(listener: ((CardItemModel, Boolean) -> Unit)) {
        isMainClickListener = listener
    }

    fun setOnIsFavoriteClickListener(listener: ((CardItemModel) -> Unit)) {
        isFavoriteClickListener = listener
    }


    fun setOnItemClickListener(listener: ((CardItemModel) -> Unit)) {
        this.listener = listener
    }

    private var selectedItem = -1

    class PaymentListViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {

        val binding = ListItemCardLiteBinding.bind(itemView)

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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PaymentListViewHolder {

        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_card_lite, parent, false)

        return PaymentListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = paymentList[position]
        // Color.parseColor throws IllegalArgumentException when bgColor is not a colour string it
        // understands, and nothing here catches it.
        holder.cardBackground.setBackgroundColor(Color.parseColor(model.bgColor))
        holder.cardName.text = model.cardName

        try {
            // Swaps the two halves of a four-character value, so "2512" is shown as "12/25". A
            // string shorter than four characters throws, and the raw value is shown instead.
            holder.cardExpiryDate.text = "${model.expire.substring(2, 4)}/${model.expire.substring(0, 2)}"
        } catch (e: Exception) {
            holder.cardExpiryDate.text = model.expire
        }

        try {
            // Keeps what follows index 12, so a 16-character number shows "**** " plus its last
            // four characters. A string shorter than 12 throws and is shown unchanged.
            holder.cardNumber.text = "**** ${model.masked_pang.substring(12)}"
        } catch (e: Exception) {
            holder.cardNumber.text = model.masked_pang
        }

        holder.cardType.setImageResource(CardSettings.getCardLogoByType(model))


        if (model.type == CardTypeEnum.atto) {
            holder.bankType.visibility = View.INVISIBLE
        } else {
            holder.bankType.visibility = View.VISIBLE
            Picasso.get()
                .load(model.bank_logo)
                .into(holder.bankType)
        }


        // Rows are reused, so the error views are hidden first. Otherwise an error shown for an
        // inactive card would stay on the row when it is bound to an active card.
        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE


        if (paymentList[position].isActive) {
            holder.cardBalance.visibility = if (isShrank) View.INVISIBLE else View.VISIBLE
            // Formats balance_2 through CurrencyUtil and appends the currency's holder text.
            holder.cardBalance.text = "${CurrencyUtil.formatAmount(paymentList[position].balance_2.toString())} ${paymentList[position].currency.holder}"
        } else {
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

        holder.itemView.setOnClickListener {
            // Passes the position captured when the row was bound. The selection below uses the
            // holder's current absolute position instead.
            clicked?.invoke(position)
            val cachePosition = selectedItem
            selectedItem = holder.absoluteAdapterPosition
            // Rebinds the previously selected row and the new one, which starts at -1 before any
            // click.
            notifyItemChanged(cachePosition)
            notifyItemChanged(selectedItem)
            listener?.invoke(model)
        }
    }

    /**
     * For each card, takes the first balance entry with the same id and copies its balance,
     * status, message and account details into the card, then marks it updated. Cards with no
     * match keep their old values. Every row is then rebound so the new values appear.
     */
    fun balanceChanged(orderList: ArrayList<BalanceItemModel>) {
        for (i in paymentList) {
            val find = orderList.find { it.id == i.id }
            find?.let {
                i.balance = it.balance
                i.main_status = it.status
                i.message = it.message
                i.transit_account = it.transit_account
                i.transit_account_y = it.transit_account_y
                i.inn = it.inn
                i.mfo = it.mfo
                i.statusBalance = CardBalanceStatus.updated
            }

        }

        notifyItemRangeChanged(0, paymentList.size)

    }


    @SuppressLint("NotifyDataSetChanged")
    fun notifyItems(cards: ArrayList<CardItemModel>) {
        // Stores the given list itself rather than a copy, so later changes made through this
        // adapter are seen by the caller.
        paymentList = cards
        notifyDataSetChanged()
    }
}
