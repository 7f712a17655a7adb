/*
 * Feeds a RecyclerView with one card tile per CardItemModel in paymentList, followed by a single
 * trailing add-card tile. getItemCount reserves one extra slot for that tile, and getItemViewType
 * marks the last position as type 1 and every other position as type 2. onCreateViewHolder
 * inflates the layout that matches the type, so onBindViewHolder can branch on the holder class. A
 * card tile shows the card's name, expiry, shortened number and logos, and then either a balance
 * or an error overlay, depending on isActive. Taps go to the callback set through
 * setOnItemClickListener, and notifyItems swaps the whole list and redraws every tile.
 */
package com.norvimex.joyda.my_bank.presenter.screen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.OneCardPageFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemHomeAddCardBinding
import com.norvimex.olam.databinding.ListItemHomeCardBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil

import java.util.ArrayList

class HomeCardsAdapter(
    var paymentList: ArrayList<CardItemModel> = ArrayList(),
    var context: Context,
    val prefsUtil: PrefsUtil
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setOnItemClickListener is called, so taps before then reach no one because
     * of the safe calls.
     */
    private var listener: OneCardPageFragment.Callback? = null
    var isChecked = false
    /**
     * Holds -1 until the first card tap stores a position.
     */
    private var selectedItem = -1
    fun setOnItemClickListener(f: OneCardPageFragment.Callback) {
        this.listener = f
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 is a card tile, and any other type gets the add-card layout.
        return if (viewType == 2) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_home_card, parent, false)
            PaymentListViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_home_add_card, parent, false
            )
            LastItemViewHolder(itemView)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // With 3 cards itemCount is 4, so position 3 is type 1 and positions 0 to 2 are type 2.
        // With an empty list, position 0 is type 1.
        return if (position == itemCount - 1) 1 else 2
    }

    override fun getItemCount(): Int {
        // The extra slot holds the add-card tile, so an empty list still shows one item.
        return paymentList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PaymentListViewHolder) {
            // This index is in range because only positions below paymentList.size get type 2 and
            // so a PaymentListViewHolder.
            val model = paymentList[position]
            holder.cardBackground.setBackgroundColor(Color.parseColor(model.bgColor))
            holder.cardName.text = model.cardName
            try {
                // Reads expire as two month digits followed by two year digits, so "0527" is shown
                // as "27/05". A value shorter than 4 characters makes substring throw, and the raw
                // text is shown instead.
                val year = model.expire.substring(2,4)
                val month = model.expire.substring(0,2)
                holder.cardExpiryDate.text = "$year/$month"
            } catch (e: Exception) {
                holder.cardExpiryDate.text = model.expire
            }
            holder.cardBackground.setBackgroundColor(Color.parseColor(model.bgColor))
            holder.cardName.text = model.cardName
            try {
                val year = model.expire.substring(2,4)
                val month = model.expire.substring(0,2)
                holder.cardExpiryDate.text = "$year/$month"
            } catch (e: Exception) {
                holder.cardExpiryDate.text = model.expire
            }

            try {
                // Keeps the first 4 characters and everything from index 12, so "8600123456789012"
                // becomes "8600 **** **** 9012". Any value shorter than 12 characters throws and
                // is shown unchanged.
                val cardNum1 = model.masked_pang.substring(0, 4)
                val cardNum2 = model.masked_pang.substring(12)
                holder.cardNumber.text = "$cardNum1 **** **** $cardNum2"
            } catch (e: Exception) {
                holder.cardNumber.text = model.masked_pang
            }
            holder.bankType.setImageResource(CardSettings.getCardLogoByType(model))
            Picasso.get().load(model.bank_logo).into(holder.cardType)
            holder.errorBackground.visibility = View.GONE
            holder.cardErrorImage.visibility = View.GONE
            holder.cardErrorMessage.visibility = View.GONE
            // Cancels the Picasso load started above on cardType, so the CardSettings drawable set
            // next stays in place.
            Picasso.get().cancelRequest(holder.cardType)
            holder.cardType.setImageResource(CardSettings.getCardLogoByType(model))
            // For atto cards, INVISIBLE hides the bank logo but keeps its space in the layout.
            if (model.type == CardTypeEnum.atto) {
                holder.bankType.visibility = View.INVISIBLE
            } else {
                holder.bankType.visibility = View.VISIBLE
                Picasso.get().load(model.bank_logo).into(holder.bankType)
            }

            // Resets the overlay because holders are recycled, so a tile that last showed an
            // inactive card would otherwise keep its error views.
            holder.errorBackground.visibility = View.GONE
            holder.cardErrorImage.visibility = View.GONE
            holder.cardErrorMessage.visibility = View.GONE
            if (paymentList[position].isActive) {
                holder.cardBalance.visibility = View.VISIBLE
                // The formatted balance_2 appears only when isOpenFinance() returns true. In every
                // other case the amount is masked as ***, and currency.holder is appended either
                // way.
                if (prefsUtil.isOpenFinance() == true) holder.cardBalance.text =
                    "${CurrencyUtil.formatAmount(paymentList[position].balance_2.toString())} ${paymentList[position].currency.holder}"
                else holder.cardBalance.text =
                    "*** ${paymentList[position].currency.holder}"
            } else {
                holder.errorBackground.visibility = View.VISIBLE
                holder.cardErrorImage.visibility = View.VISIBLE
                holder.cardErrorMessage.visibility = View.VISIBLE
                // INVISIBLE keeps the balance's space, so the card layout does not shift while the
                // overlay is shown.
                holder.cardBalance.visibility = View.INVISIBLE
                // An empty message clears the text of the error view.
                if (paymentList[position].message.isNotEmpty()) {
                    holder.cardErrorMessage.text = paymentList[position].message
                } else {
                    holder.cardErrorMessage.text = ""
                }
            }



            // Notifies the listener first, then stores the holder's current
            // absoluteAdapterPosition rather than the bound position, and refreshes both the
            // previously tapped tile and the newly tapped one.
            holder.itemView.setOnClickListener {
                listener?.onCardItemClick(model)
                val previousItem = selectedItem
                selectedItem = holder.absoluteAdapterPosition
                notifyItemChanged(previousItem)
                notifyItemChanged(selectedItem)
            }


            // The margin is set only when the root's layout params are MarginLayoutParams.
            // getDimension returns pixels as a float, which toInt truncates.
            val params = holder.binding.root.layoutParams as? ViewGroup.MarginLayoutParams
            params?.rightMargin = context.resources.getDimension(
                R.dimen.home_cards_margin
            ).toInt()
        } else if (holder is LastItemViewHolder) {
            // The add-card tile only forwards taps, and nothing on it is rebound.
            holder.itemView.setOnClickListener {
                listener?.onAddCardClicked()
            }
        }
    }

    /**
     * Stores the caller's list reference itself and rebinds every position, because no per-item
     * changes are computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyItems(cards: ArrayList<CardItemModel>) {
        paymentList = cards
        notifyDataSetChanged()
    }

    class PaymentListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Binds to the already inflated view, and the fields below are shortcuts into that
         * binding.
         */
        val binding = ListItemHomeCardBinding.bind(itemView)
        var cardName: AppCompatTextView = binding.cardTitle
        var cardNumber: AppCompatTextView = binding.cardNumber
        var cardType: AppCompatImageView = binding.cardType
        var bankType: AppCompatImageView = binding.bankType
        var cardBalance: AppCompatTextView = binding.balance
        var layout: LinearLayoutCompat = binding.linearLayout
        var cardBackground: ConstraintLayout = binding.cardBackground
        var cardErrorMessage: TextView = binding.cardErrorText
        var cardErrorImage: AppCompatImageView = binding.cardErrorImage
        var errorBackground: ConstraintLayout = binding.errorBg
        var cardExpiryDate: AppCompatTextView = binding.expiryDate
    }

    class LastItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemHomeAddCardBinding.bind(itemView)
    }

}
