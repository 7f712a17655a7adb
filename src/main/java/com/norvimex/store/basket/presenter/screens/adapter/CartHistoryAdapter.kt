/*
 * Lists past carts, showing the order id, a status badge, the date and the formatted price, and
 * passes a tapped cart to CartHistoryListener. The context field is captured in
 * onCreateViewHolder, so binding relies on a holder having been created first. Each holder records
 * the status view's default colours when it is created. An unknown status can then undo the red or
 * green tint left by an earlier bind.
 */
package com.norvimex.store.basket.presenter.screens.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaTitleView
import com.norvimex.olam.databinding.ItemBasketHistoryBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.CartHistoryItemModel

class CartHistoryAdapter(
    val carts: List<CartHistoryItemModel>,
    val listener: CartHistoryListener,
) :
    RecyclerView.Adapter<CartHistoryAdapter.ItemHolder>() {

    /**
     * Only onCreateViewHolder assigns this. Every use goes through ?., so a null context gives
     * null text and colour 0.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        context = parent.context
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_basket_history, parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemHolder, @SuppressLint("RecyclerView") position: Int) {
        val cart: CartHistoryItemModel = carts[position]

        holder.binding.let {
            // This getString is the imported util function, not a call on the adapter's context.
            it.orderTitle.text = getString(R.string.order_id) + " ${cart.cart_id}"
            // Only "dined" and "finished" are mapped; any other status shows the unknown text and
            // restores the default colours.
            if (cart.status == "dined") {
                // Statuses are matched as exact strings. Colours come from resources.getColor, and
                // 0 is used when context is null.
                holder.tvStatus.text = context?.getString(R.string.state_denied)
                holder.tvStatus.setTextColor(
                    context?.resources?.getColor(R.color.coloRed) ?: 0
                )
                holder.tvStatus.background.setTint(
                    context?.resources?.getColor(R.color.styleRejectBgColor) ?: 0
                )
            } else if (cart.status == "finished") {
                holder.tvStatus.text = context?.getString(R.string.state_approve)
                holder.tvStatus.setTextColor(
                    context?.resources?.getColor(R.color.styleConfirmedColor) ?: 0
                )
                holder.tvStatus.background.setTint(
                    context?.resources?.getColor(R.color.styleConfirmedBgColor) ?: 0
                )
            } else {
                holder.tvStatus.text = context?.getString(R.string.state_unknown)
                holder.tvStatus.setTextColor(holder.defaultStatusTextColors)
                holder.tvStatus.background.setTintList(holder.defaultStatusTint)
            }

            holder.tvDate.text = cart.date

            // A null price is formatted as "0". If context is null, the template writes "null"
            // where the currency would be.
            holder.tvPrice.text = formatSum(cart.price ?: "0") + " " +
                    "${context?.getString(R.string.store_uzs)}"

            holder.tvItemContainer.setOnClickListener {
                // The cart captured at bind is passed, so the listener gets the model rather than
                // a position.
                listener.onItemClicked(cart)
            }
        }
    }

    override fun getItemCount(): Int {
        return carts.size
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemBasketHistoryBinding.bind(view)

        var tvDate: JoydaTitleView = binding.tvDate
        var tvPrice: TextView = binding.tvPrice
        var tvStatus: TextView = binding.tvStatus
        /**
         * Read at holder creation, before any bind applies a tint, so these hold the layout's
         * defaults. A null backgroundTintList passed to setTintList clears the tint.
         */
        val defaultStatusTextColors = binding.tvStatus.textColors
        val defaultStatusTint = binding.tvStatus.backgroundTintList
        var tvItemContainer: MaterialCardView = binding.itemContainer
    }
}
