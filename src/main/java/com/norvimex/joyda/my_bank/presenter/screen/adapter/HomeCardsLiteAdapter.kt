/*
 * Shows a list of bank cards with one extra "add card" cell at the end, in a RecyclerView.
 * getItemCount adds one slot past the card list, and getItemViewType gives that last slot type 1
 * and every other slot type 2. onCreateViewHolder uses that type to choose the layout and holder.
 * Binding fills in the card's colour, name, masked number and logos, then shows either the balance
 * or an error panel, and sets margins by position. balanceChanged and notifyItems change the data
 * and then ask for a full rebind, and clicks go out through the clicked and addClicked callbacks
 * that callers assign.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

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
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeAddCardLiteBinding
import com.norvimex.olam.databinding.ListItemHomeCardLiteBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil

/**
 * The list and context given to the constructor are stored in the mutable properties below, and
 * the rest of the code reads only those properties.
 */
class HomeCardsLiteAdapter constructor(
    paymentList: ArrayList<CardItemModel> = ArrayList(),
    context: Context, val prefsUtil: PrefsUtil,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter keeps this list by reference and does not copy it: notifyItems replaces it, and
     * balanceChanged changes its elements in place.
     */
    var paymentList: ArrayList<CardItemModel> = ArrayList()
    var clicked: ((position: Int) -> Unit)? = null
    var addClicked: ((position: Int) -> Unit)? = null
    var isChecked: Boolean = false
    /**
     * Index of the last clicked card; -1 means no card has been clicked yet.
     */
    private var selectedItem = -1
    var context: Context = context

    init {
        this.paymentList = paymentList
    }

    /**
     * Keeps the views of one card row from its view binding, so onBindViewHolder can reach them
     * directly.
     */
    class PaymentListViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ListItemHomeCardLiteBinding = ListItemHomeCardLiteBinding.bind(itemView)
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
    }

    /**
     * Holder for the add-card cell at the end; its layout needs no data from any item.
     */
    class LastItemViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding: ItemHomeAddCardLiteBinding = ItemHomeAddCardLiteBinding.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Type 2 becomes a card row. Any other type becomes the add-card cell, and getItemViewType
        // gives another type only for the final slot.
        viewHolder = if (viewType == 2) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_home_card_lite, parent, false)
            PaymentListViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_home_add_card_lite, parent, false)
            LastItemViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The last slot is kept for the add-card cell. With 3 cards, itemCount is 4: positions 0–2
        // get type 2 and position 3 gets type 1. With no cards, the add-card cell is the only
        // slot.
        return if (position != this.itemCount - 1) 2 else 1
    }

    override fun getItemCount(): Int {
        return paymentList.size + 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentListViewHolder -> {
                // This index stays in range because only positions below paymentList.size get type
                // 2.
                val model = paymentList[position]
                // Color.parseColor throws if bgColor is not a colour string it accepts.
                holder.cardBackground.setBackgroundColor(Color.parseColor(model.bgColor))
                holder.cardName.text = model.cardName

                try {
                    // Keeps the characters from index 12 onward, so a 16-character masked number
                    // shows as "**** " plus its last four characters. A shorter string makes
                    // substring throw, and the catch then shows the whole value.
                    holder.cardNumber.text = "**** " + model.masked_pang.substring(12)
                } catch (e: Exception) {
                    holder.cardNumber.text = model.masked_pang
                }

                holder.cardType.setImageResource(CardSettings.getCardLogoByType(model))
                Picasso.get().load(model.bank_logo).into(holder.bankType)
                // The error views are hidden first because holders are recycled and may still show
                // the error state of a card bound earlier.
                holder.errorBackground.visibility = View.GONE
                holder.cardErrorImage.visibility = View.GONE
                holder.cardErrorMessage.visibility = View.GONE


                if (paymentList[position].isActive) {
                    holder.cardBalance.visibility = View.VISIBLE

                    // The formatted balance appears only when isOpenFinance() equals true.
                    // Otherwise "***" replaces the amount, but the currency holder is still shown.
                    if(prefsUtil.isOpenFinance() == true)
                        holder.cardBalance.text =
                            CurrencyUtil.formatAmount(paymentList[position].balance_2.toString()) + " " + paymentList[position].currency.holder
                    else
                        holder.cardBalance.text = "*** " + paymentList[position].currency.holder
                } else {
                    // INVISIBLE, unlike GONE, keeps the balance's space in the layout while the
                    // error panel is shown.
                    holder.cardBalance.visibility = View.INVISIBLE
                    holder.errorBackground.visibility = View.VISIBLE
                    holder.cardErrorImage.visibility = View.VISIBLE
                    holder.cardErrorMessage.visibility = View.VISIBLE

                    // An empty message clears the text of the error view.
                    if (paymentList[position].message.length > 0) {
                        holder.cardErrorMessage.text = paymentList[position].message
                    } else {
                        holder.cardErrorMessage.text = ""
                    }
                }

                // A click first reports the bound position. It then rebinds both the previously
                // selected row and the newly selected one, so each can redraw.
                holder.itemView.setOnClickListener {
                    clicked?.invoke(position)
                    notifyItemChanged(selectedItem)
                    selectedItem = holder.absoluteAdapterPosition

                    notifyItemChanged(selectedItem)
                }

                // Margins are set again on every bind because a recycled holder still carries the
                // margins from the position it showed before.
                val params = holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // The first card gets left_margin on its left side and dp_8 toward its
                    // neighbour. When there is only one card, this branch is taken instead of the
                    // lastIndex branch.
                    if (position == 0) {
                        params.leftMargin = context.resources.getDimension(R.dimen.left_margin).toInt()
                        params.rightMargin =
                            context.resources.getDimension(R.dimen.dp_8).toInt()

                    } else if (position == paymentList.lastIndex) {
                        // The last card mirrors the first, with left_margin on its right side.
                        params.rightMargin =
                            context.resources.getDimension(R.dimen.left_margin).toInt()
                        params.leftMargin =
                            context.resources.getDimension(R.dimen.dp_8).toInt()

                    } else {
                        params.rightMargin = context.resources.getDimension(R.dimen.dp_8).toInt()
                        params.leftMargin =
                            context.resources.getDimension(R.dimen.dp_8).toInt()
                    }
                }

            }
            is LastItemViewHolder -> {
                with(holder) {
                    itemView.setOnClickListener {
                        // Here position is the add-card slot, which equals paymentList.size.
                        addClicked?.invoke(position)
                    }
                }
            }
        }
    }

    /**
     * For each card, finds the first entry in event with the same id, copies its balance, status
     * and message, and marks the card as updated. Cards with no matching entry keep their values,
     * and then the whole list is rebound.
     */
    fun balanceChanged(event: ArrayList<BalanceItemModel>) {
        for (item in paymentList) {
            val balance = event.firstOrNull { item.id == it.id }
            if (balance != null) {
                item.balance = balance.balance
                item.main_status = balance.status
                item.message = balance.message
                item.statusBalance = CardBalanceStatus.updated
            }
        }
        notifyDataSetChanged()
    }

    fun notifyItems(cards: ArrayList<CardItemModel>) {
        // The caller's list becomes the adapter's own list, so later changes to it appear at the
        // next rebind.
        paymentList = cards
        notifyDataSetChanged()
    }


}
