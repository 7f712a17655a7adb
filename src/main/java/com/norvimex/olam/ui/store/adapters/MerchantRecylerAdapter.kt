/*
 * Shows a list of merchant offers, one row per MerchantModel, with the merchant name, the original
 * price and an instalment line. onBindViewHolder reads the row's model by position on every bind.
 * Both click handlers look the model up again by that same position when tapped, then pass
 * merchant_id, or good_id and store, to IMerchantListListener. A null merchant list gives zero
 * rows, so nothing is ever bound.
 */
package com.norvimex.olam.ui.store.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaAccentTitleView
import com.norvimex.olam.customviews.JoydaSubTitleView
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemMerchantBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import com.norvimex.store.detail.presenter.model.MerchantModel

class MerchantRecylerAdapter(
    private val merchants: List<MerchantModel>?,
    val context: Context,
    val listener: IMerchantListListener
) :
    RecyclerView.Adapter<MerchantRecylerAdapter.ItemHolder>() {
    var merchantIndex = -1

    /**
     * The holder binds item_merchant once through ItemMerchantBinding and keeps direct references
     * to the views that onBindViewHolder fills.
     */
    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMerchantBinding.bind(view)
        var tvName: JoydaTitleView = binding.tvName
        var tvPrice: JoydaAccentTitleView = binding.tvPrice
        var tvPeriod: JoydaSubTitleView = binding.onCredit
        var tvToBasket: AppCompatImageView = binding.tvToBasket
        var tvNameRate: LinearLayout = binding.tvNameRate
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_merchant, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        try {
            val lastIndex = merchants?.get(position)?.price?.lastIndex
            val ind = merchantIndex

            // Double spaces are collapsed in a single non-overlapping pass, so a name with four
            // spaces in a row ends up with two.
            val mName = merchants?.get(position)?.merchant?.replace("  ", " ")

            holder.tvName.text = mName

            try {
                // The last entry of the price list supplies the instalment shown in tvPeriod; an
                // empty or missing list makes it null.
                val priceModel = merchants?.getOrNull(position)?.price?.lastOrNull()
                // The original amount is formatted and followed by the currency text taken from
                // CardCurrency.uzs.holder.
                holder.tvPrice.text = merchants?.getOrNull(position)?.original?.formatSum() + " ${CardCurrency.uzs.holder}"
                // With no term the period text is empty; otherwise it is the formatted instalment
                // price, an "x", the term (for example 12) and the short month string.
                holder.tvPeriod.text = if (priceModel?.term == null) "" else "${priceModel?.price?.formatSum()} x ${priceModel?.term} ${getString(R.string.month_short)}"
            } catch (e: Exception) {
            }

            holder.tvNameRate.setOnClickListener {
                // A missing merchant_id makes the tap do nothing.
                val id = merchants?.get(position)?.merchant_id ?: return@setOnClickListener
                listener.onImgLogoPressed(id)
            }

            holder.tvToBasket.setOnClickListener {
                // The quantity passed is always 1; a missing good_id or store falls back to a
                // fixed default instead of stopping the call.
                listener.onToBasketPressed(
                    merchants?.get(position)?.good_id ?: "0",
                    merchants?.getOrNull(position)?.store ?: "",
                    1
                )
            }

        } catch (e: Exception) {
        }
    }

    override fun getItemCount(): Int {
        return merchants?.size ?: 0
    }
}
