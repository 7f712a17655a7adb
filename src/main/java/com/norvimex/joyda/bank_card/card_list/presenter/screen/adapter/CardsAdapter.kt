/*
 * Binds a list of card models to RecyclerView rows, showing the name, masked number, bank and type
 * logos, and either a formatted balance or an error panel. Selection works in one of two modes,
 * chosen by multipleChecked: a single highlighted row tracked by selectedItem, or per-card
 * isChecked toggles that are reported through checkClicked. A row click only acts when the card's
 * status name is "active", and it calls clicked with the position before changing any selection.
 * balanceChanged merges balance updates into the existing models by id and rebinds every row,
 * while notifyItems replaces the whole list.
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
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListCustomCardBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil

class CardsAdapter(
    val prefs: PrefsUtil?,
    var paymentList: MutableList<CardItemModel>,
    var context: Context
) :
    RecyclerView.Adapter<CardsAdapter.PaymentListViewHolder>() {

    /**
     * Holds -1 when no row is selected in single-selection mode, otherwise the adapter index of
     * the highlighted row.
     */
    private var selectedItem = -1
    var checkClicked: ((MutableList<CardItemModel>) -> Unit)? = null
    var clicked: ((Int) -> Unit)? = null
    /**
     * Read by onBindViewHolder and the click handler on every use, so changing it does not redraw
     * rows by itself.
     */
    var multipleChecked = false
    /**
     * Looks up the row views once from the list_custom_card binding, so recycled holders reuse
     * them on each bind.
     */
    class PaymentListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListCustomCardBinding.bind(view)
        var cardName: AppCompatTextView = binding.cardTitle
        var cardNumber: AppCompatTextView = binding.cardNumber
        var bankType: AppCompatImageView = binding.bankType
        var cardType: AppCompatImageView = binding.cardType
        var cardBalance: AppCompatTextView = binding.balance
        var radioButton: AppCompatImageView = binding.radioButton
        var layout: LinearLayoutCompat = binding.linearLayout
        var cardBackground: ConstraintLayout = binding.cardBackground
        var cardErrorMessage: AppCompatTextView = binding.cardErrorText
        var cardErrorImage: AppCompatImageView = binding.cardErrorImage
        var errorBackground: ConstraintLayout = binding.errorBg
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row = inflater.inflate(R.layout.list_custom_card, parent, false)
        return PaymentListViewHolder(row)
    }

    override fun getItemCount() = paymentList.size

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        val model = paymentList[position]

        // bgColor must be a colour string that Color.parseColor accepts, such as "#RRGGBB".
        holder.cardBackground.setBackgroundColor(Color.parseColor(model.bgColor))
        holder.cardName.text = model.cardName
        // Keeps the first four characters and everything from index 12 onward, so
        // "8600123456781234" becomes "8600 **** **** 1234". A value shorter than 12 characters
        // makes substring throw, and the raw value is shown instead.
        try{
            holder.cardNumber.text =
                model.masked_pang.substring(0, 4) + " **** **** " + model.masked_pang.substring(12)

        }
        catch (ex: Exception){
            holder.cardNumber.text =
               model.masked_pang
        }
        // In single-selection mode, the highlight depends only on whether selectedItem matches
        // this position, not on the model's isChecked.
        if (!multipleChecked) {
            if (selectedItem == position) {
                holder.layout.setBackgroundResource(R.drawable.bg_blue_stroke)
                holder.radioButton.setImageResource(R.drawable.ic_checked)
            } else {
                // When prefs is null, no background is set here, so the row keeps whatever
                // background the view already had.
                if (prefs != null) {
                    if (prefs.isProVersion()) {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke)
                    } else {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke_lite)
                    }
                }
                holder.radioButton.setImageResource(R.drawable.ic_unchecked)
            }
        } else {
            // Multi-check mode forces the radio icon visible; single-selection mode leaves its
            // visibility unchanged.
            holder.radioButton.visibility = View.VISIBLE
            if (model.isChecked) {
                holder.layout.setBackgroundResource(R.drawable.bg_blue_stroke)
                holder.radioButton.setImageResource(R.drawable.ic_checked)
            } else {
                if (prefs != null) {
                    if (prefs.isProVersion()) {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke)
                    } else {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke_lite)
                    }
                }
                holder.radioButton.setImageResource(R.drawable.ic_unchecked)
            }
        }
        holder.cardType.setImageResource(CardSettings.getCardLogoByType(model))
        Picasso.get().load(model.bank_logo).into(holder.bankType)

        // The error views are hidden first because holders are recycled; the inactive branch below
        // shows them again.
        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE
        if (paymentList[position].isActive) {
            holder.cardBalance.visibility = View.VISIBLE
            // Formats balance_2, not balance, and appends a space and the currency's holder value.
            holder.cardBalance.text =
                CurrencyUtil.formatAmount(paymentList[position].balance_2.toString()) + ' ' +
                        paymentList[position].currency.holder
        } else {
            holder.cardBalance.visibility = View.INVISIBLE
            holder.errorBackground.visibility = View.VISIBLE
            holder.cardErrorImage.visibility = View.VISIBLE
            holder.cardErrorMessage.visibility = View.VISIBLE
            // The message text is cleared when it is empty.
            if (paymentList[position].message.isNotEmpty()) {
                holder.cardErrorMessage.text = paymentList[position].message
            } else {
                holder.cardErrorMessage.text = ""
            }
        }

        // The listener captures the position from this bind, and that index is passed to clicked
        // and used in multi-check mode. The status check compares the enum name with the lowercase
        // "active".
        holder.itemView.setOnClickListener {
            if (paymentList[position].status.name == "active") {
                clicked?.invoke(position)
                if (multipleChecked) {
                    // Flips this card's flag, redraws only this row, then passes the whole list to
                    // checkClicked.
                    paymentList[position].isChecked = !paymentList[position].isChecked!!
                    notifyItemChanged(position)
                    checkClicked?.invoke(paymentList!!)
                } else {
                    // Both the old and the new row are redrawn, so only one row shows the checked
                    // state.
                    val oldPosition = selectedItem
                    selectedItem = holder.absoluteAdapterPosition
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedItem)
                }
            }

        }
    }


    /**
     * For each card, the first event entry with the same id supplies balance, main_status and
     * message, and statusBalance becomes updated. Cards with no matching id are left as they were.
     * Every row is then rebound.
     */
    fun balanceChanged(event: ArrayList<BalanceItemModel>) {
        for (item in paymentList) {
            val balanceItem = event.firstOrNull { item.id == it.id }
            if (balanceItem != null) {
                item.balance = balanceItem.balance
                item.main_status = balanceItem.status
                item.message = balanceItem.message
                item.statusBalance = CardBalanceStatus.updated
            }
        }
        notifyItemRangeChanged(0, paymentList!!.size);
    }

    /**
     * Replaces the list reference without copying it; selectedItem is not reset, so the same index
     * stays highlighted in the new list.
     */
    fun notifyItems(cards: MutableList<CardItemModel>) {
        paymentList = cards
        notifyDataSetChanged()
    }
}
