/*
 * Shows a list of card models as RecyclerView rows. onCreateViewHolder inflates a row, and the
 * nested holder caches its views through the generated binding. onBindViewHolder fills in the
 * card's name, expiry, number, logos and balance, and shows an error overlay when the card is
 * inactive or its amount is not enough. Clicking a row hands its model to the registered callback
 * and redraws both the old and the new clicked rows. notifyItems swaps in a new list and redraws
 * every row.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.adapter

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
import com.norvimex.olam.databinding.ListItemHomeCardBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.PrefsUtil

import java.util.ArrayList

class CardsListAdapter(
    var cardList: ArrayList<CardItemModel> = arrayListOf(),
    var context: Context,
    val prefsUtil: PrefsUtil
) : RecyclerView.Adapter<CardsListAdapter.PaymentListViewHolder>() {
    var isChecked = false
    private var listener: OneCardPageFragment.Callback? = null
    /**
     * Starts as the same list object as cardList. The row count comes from this field while
     * binding indexes cardList, so notifyItems points both at one list.
     */
    var cards: ArrayList<CardItemModel> = cardList
    /**
     * Position of the last clicked row, or -1 before any click.
     */
    private var selectedItem = -1


    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    fun setOnItemClickListener(f: OneCardPageFragment.Callback) {
        listener = f


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentListViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_card_recycler, parent, false)
        return PaymentListViewHolder(itemView)
    }


    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: PaymentListViewHolder, position: Int) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, and
        // nothing here catches it.
        holder.cardBackground.setBackgroundColor(Color.parseColor(cardList[position].bgColor))
        holder.cardName.text = cardList[position].cardName
        
        try {
            // Swaps the two-character halves of expire, so "2512" shows as "12/25". A string
            // shorter than four characters makes substring throw, and the raw value is shown
            // instead.
            holder.cardExpiryDate.text = "${cardList[position].expire.substring(2,4)}/${cardList[position].expire.substring(0,2)}"
        }catch (ex:Exception){
            holder.cardExpiryDate.text = cardList[position].expire
        }

        //region Card Holder Settings
        holder.cardBackground.setBackgroundColor(Color.parseColor(cardList[position].bgColor))
        holder.cardName.text = cardList[position].cardName

        try {
            holder.cardExpiryDate.text = "${cardList[position].expire.substring(2,4)}/${cardList[position].expire.substring(0,2)}"
        }catch (ex:Exception){
            holder.cardExpiryDate.text = cardList[position].expire
        }
        try {
            // Keeps the first four characters and everything from index 12, so "8600123456789012"
            // shows as "8600 **** **** 9012". A shorter string throws and is shown unchanged.
            holder.cardNumber.setText("${cardList[position].masked_pang.substring(0,4)} **** **** ${cardList[position].masked_pang.substring(12)}")
        }catch (ex:Exception){
            holder.cardNumber.text = cardList[position].masked_pang
        }

        holder.bankType.setImageResource(CardSettings.getCardLogoByType(cardList[position]))
        Picasso.get().load(cardList[position].bank_logo).into(holder.cardType)


        holder.errorBackground.visibility = View.GONE
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE


        //endregion

        Picasso.get().cancelRequest(holder.cardType)
        // Cancelling the cardType load started above stops a late image from overwriting the type
        // logo set here.
        holder.cardType.setImageResource(CardSettings.getCardLogoByType(cardList[position]))
        // Atto cards use INVISIBLE, which keeps the bank logo's space in the layout. Other cards
        // get bank_logo loaded over the resource set earlier.
        if (cardList[position].type == CardTypeEnum.atto)
            holder.bankType.visibility = View.INVISIBLE
        else{
            holder.bankType.visibility = View.VISIBLE
            Picasso.get().load(cardList[position].bank_logo).into(holder.bankType)
        }

        //region Set Error Background
        holder.errorBackground.visibility = View.GONE
        // The overlay is hidden before the branches so that a recycled holder that showed an error
        // for another card starts clear.
        holder.cardErrorImage.visibility = View.GONE
        holder.cardErrorMessage.visibility = View.GONE
        //endregion



        if (cardList[position].isActive) {
            holder.cardBalance.visibility = View.VISIBLE
            // The amount is formatted from balance_2's string form and followed by the currency's
            // holder text.
            holder.cardBalance.text = "${CurrencyUtil.formatAmount(cardList[position].balance_2.toString())} ${cardList[position].currency.holder}"
            // An active card without enough amount keeps its balance visible and adds the overlay
            // with the amount_is_less text.
            if (!cardList[position].isAmountEnough){
                holder.errorBackground.visibility = View.VISIBLE
                holder.cardErrorImage.visibility = View.VISIBLE
                holder.cardErrorMessage.visibility = View.VISIBLE
                holder.cardErrorMessage.text = context.resources.getText(R.string.amount_is_less)
            }
        }else{
            // An inactive card shows the overlay, and its balance is hidden without collapsing its
            // space.
            holder.errorBackground.visibility = View.VISIBLE
            holder.cardErrorImage.visibility = View.VISIBLE
            holder.cardErrorMessage.visibility = View.VISIBLE
            holder.cardBalance.visibility = View.INVISIBLE

            // Only a non-empty message replaces the error text. Otherwise the text already in the
            // view stays.
            if (cardList[position].message.isNotEmpty()){
                holder.cardErrorMessage.text = cardList[position].message
            }
        }




        //region On item click
        holder.itemView.setOnClickListener {
            // Reports the model at the position this row was bound with.
            listener?.onCardItemClick((cardList[position]))
            val previousItem = selectedItem
            // If row 2 was selected and row 5 is clicked, rows 2 and 5 are both notified and bound
            // again.
            selectedItem = holder.absoluteAdapterPosition
            notifyItemChanged(previousItem)
            notifyItemChanged(selectedItem)
        }
        //endregion

    }
    class PaymentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once per holder, so binding a row reuses these references.
         */
        val binding: ListItemHomeCardBinding = ListItemHomeCardBinding.bind(itemView)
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

    fun notifyItems(cards: ArrayList<CardItemModel>) {
        this.cardList = cards
        this.cards = cards
        // No diff is computed, so every visible row is bound again.
        notifyDataSetChanged()
    }
}
