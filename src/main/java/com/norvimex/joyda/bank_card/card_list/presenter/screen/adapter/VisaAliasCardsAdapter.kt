/*
 * Binds card models into list rows that show the card's name, masked number and network logo,
 * followed by either a formatted balance or an error message. Selection has two modes. In single
 * mode, one highlighted position is kept in selectedItem. In multi mode, each tap toggles the
 * model's isChecked flag and the whole list is reported through checkClicked. Only cards with
 * active status react to taps. balanceChanged merges balance updates into the existing models, and
 * notifyItems replaces the list; both then redraw rows.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardBalanceStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStatus
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ListVisaAliasCardBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil

class VisaAliasCardsAdapter(
    val prefs: PrefsUtil?,
    var paymentList: List<CardItemModel>,
    var context: Context
) : RecyclerView.Adapter<VisaAliasCardsAdapter.PaymentListViewHolder>() {

    // -1 while no card is selected
    private var selectedItem = -1
    /**
     * Receives the bind-time position of a tapped active card in both modes, before any selection
     * state changes.
     */
    var clicked: ((Int) -> Unit)? = null
    /**
     * Receives the whole paymentList after a toggle, so the caller reads the isChecked flags
     * itself.
     */
    var checkClicked: ((List<CardItemModel>) -> Unit)? = null
    /**
     * Read on every bind and tap; changing it neither resets selectedItem or isChecked flags nor
     * redraws rows.
     */
    var multipleChecked = false


    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListVisaAliasCardBinding.bind(itemView)
        var cardName = binding.cardTitle
        var cardNumber = binding.cardNumber
        var cardBalance = binding.balance
        var layout = binding.linearLayout
        var cardBackground = binding.cardBackground
        var cardErrorMessage = binding.cardErrorText
        var cardErrorImage = binding.cardErrorImage
        var errorBackground = binding.errorBg
        var ivLogo = binding.ivVisaLogo
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VisaAliasCardsAdapter.PaymentListViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_visa_alias_card, parent, false)
        return PaymentListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: VisaAliasCardsAdapter.PaymentListViewHolder, position: Int) {
        val currentItem = paymentList[position]
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so bgColor
        // must hold a valid color such as "#1A2B3C".
        holder.cardBackground.setBackgroundColor(Color.parseColor(currentItem.bgColor))
        holder.cardName.text = currentItem.cardName
        // Any other type leaves the logo view as it was.
        when (currentItem.type) {
            CardTypeEnum.visa -> holder.ivLogo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_visa_alias))
            CardTypeEnum.master_card -> holder.ivLogo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_mastercard))
            CardTypeEnum.unionpay -> holder.ivLogo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_unionpay))
            else -> {}
        }
        try {
            // substring(12) keeps the text from index 12 onward, so a 16-character value shows
            // "**** " plus its last four characters. A value shorter than 12 characters throws and
            // falls back to the raw text below.
            val starCardNumber = "**** " + currentItem.masked_pang.substring(12)
            holder.cardNumber.text = starCardNumber
        } catch (_: Exception) {
            holder.cardNumber.text = currentItem.masked_pang
        }

        // In single mode the highlight follows selectedItem; in multi mode it follows each model's
        // isChecked flag.
        if (!multipleChecked) {
            if (selectedItem == position) {
                holder.layout.setBackgroundResource(R.drawable.bg_blue_stroke)
            } else {
                // With a null prefs, no background is set for unhighlighted rows.
                if (prefs != null) {
                    if (prefs.isProVersion()) {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke)
                    } else {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke_lite)
                    }
                }
            }
        } else {
            if (currentItem.isChecked) {
                holder.layout.setBackgroundResource(R.drawable.bg_blue_stroke)
            } else {
                if (prefs != null) {
                    if (prefs.isProVersion()) {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke)
                    } else {
                        holder.layout.setBackgroundResource(R.drawable.bg_grayt_stroke_lite)
                    }
                }
            }
        }
        // The error views are hidden first so a recycled row from an inactive card does not keep
        // them when it is bound to an active one.
        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE
        if (paymentList[position].isActive) {
            holder.cardBalance.visibility = View.VISIBLE
            // Shows the formatted balance_2 followed by a space and currency.holder.
            holder.cardBalance.text =
                "${CurrencyUtil.formatAmount(paymentList[position].balance_2.toString())} ${paymentList[position].currency.holder}"

        } else {
            // INVISIBLE keeps the balance view's space in the layout, unlike GONE.
            holder.cardBalance.visibility = View.INVISIBLE
            holder.errorBackground.visibility = View.VISIBLE
            holder.cardErrorImage.visibility = View.VISIBLE
            holder.cardErrorMessage.visibility = View.VISIBLE
            val textLen = paymentList[position].message.length
            // An empty message clears the text of the error view.
            if (textLen > 0) {
                holder.cardErrorMessage.text = paymentList[position].message
            } else {
                holder.cardErrorMessage.text = ""
            }
        }

        holder.itemView.setOnClickListener {
            // Statuses are compared by enum name, and position is the value captured when the row
            // was bound.
            if(paymentList[position].status.name == CardStatus.active.name){
                clicked?.invoke(position)

                if (multipleChecked)
                {
                    paymentList[position].isChecked = !paymentList[position].isChecked
                    notifyItemChanged(position)
                    checkClicked?.invoke(paymentList)
                } else{
                    // The old highlighted row is redrawn first, then selectedItem moves to the
                    // tapped row, which is then redrawn, so only one row keeps the blue stroke.
                    notifyItemChanged(selectedItem)
                    selectedItem = holder.absoluteAdapterPosition
                    notifyItemChanged(selectedItem)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    /**
     * For each model, the first update with a matching id overwrites balance, main_status and
     * message and marks the model as updated. Models without a match stay unchanged, and every row
     * is redrawn afterward.
     */
    fun balanceChanged(event: ArrayList<BalanceItemModel>) {
        paymentList.forEach { item ->
            event.find { model ->
                model.id == item.id
            }?.run {
                item.balance = this.balance
                item.main_status = this.status
                item.message = this.message
                item.statusBalance = CardBalanceStatus.updated
            }
        }
        notifyItemRangeChanged(0, paymentList.size)
    }

    fun notifyItems(cards: List<CardItemModel>) {
        // selectedItem is not reset, so it points to the same index in the new list.
        paymentList = cards
        notifyDataSetChanged()
    }
}
