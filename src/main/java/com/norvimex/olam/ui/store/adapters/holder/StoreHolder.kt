/*
 * Binds a GoodsItemModel to a store product card shown either in a grid or in a horizontal strip.
 * onBind fills in the image, name, discount badge and prices. It routes card, basket and wishlist
 * taps to the shared ProductActionListener and registers a wishlist callback that keeps the model
 * and the heart icon in step. The two change methods set the basket and heart icons and can also
 * be called alone to show a new state. Margins are then chosen from isGrid and the adapter
 * position.
 */
package com.norvimex.olam.ui.store.adapters.holder

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemStoreProductBinding
import com.norvimex.olam.util.formatSum
import com.norvimex.olam.util.getString
import com.norvimex.store.merchant.presenter.model.GoodsItemModel
import com.norvimex.store.product.presenter.screen.listener.ProductActionListener

/**
 * items is read only to find the last index for the horizontal end margin, so it has to match the
 * adapter's list.
 */
class StoreHolder(
    val view: View,
    val isGrid: Boolean,
    val myListener: ProductActionListener,
    val items: List<GoodsItemModel>
) : RecyclerView.ViewHolder(view) {

    val binding = ItemStoreProductBinding.bind(view)

    fun changeSelectedBasketButton(isAdded: Boolean) {
        if (isAdded) binding.btnAddToBasket.setImageResource(R.drawable.ic_product_added_to_basket)
        else binding.btnAddToBasket.setImageResource(R.drawable.ic_product_add_to_basket)
    }

    fun changeWishlistButton(isAdded: Boolean) {
        if (isAdded) binding.btnWishlist.setImageResource(R.drawable.ic_heart_colored)
        else binding.btnWishlist.setImageResource(R.drawable.ic_heart_uncolored)
    }

    @SuppressLint("SetTextI18n")
    fun onBind(item: GoodsItemModel, position: Int, notifyItemChanged: (Int) -> Unit) {
        binding.apply {

            // Only the first icon is loaded. An empty icon list clears the image instead.
            if (item.icon.isNotEmpty()) Picasso.get().load(item.icon.firstOrNull())
                .into(icon)
            else {
                // Cancelling first stops a load still pending for a previous item from landing in
                // this recycled view.
                Picasso.get().cancelRequest(icon)
                icon.setImageDrawable(null)
            }
            // This is a single pass, so four spaces become two and three spaces also become two;
            // longer runs are not fully collapsed.
            title44.text = item.name.replace("  ", " ")

            if (item.discounted) {
                tvStock.visibility = View.VISIBLE
                // Whole-number discounts drop the decimals: 15.0 gives "15%", while 12.5 stays
                // "12.5%".
                val intPart = item.discount.toInt()
                val fractionPart = item.discount - intPart
                if (fractionPart == 0.0) tvStock.text = "$intPart%"
                else tvStock.text = "${item.discount}%"
                try {
                    // The last entry of the price list supplies the per-month amount shown in
                    // onCredit; an empty list yields null here.
                    val installment = item.price.lastOrNull()
                    oldPrice.visibility = View.VISIBLE
                    oldPrice.paintFlags = onCredit.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    oldPrice.text = "${item.old_original?.toDoubleOrNull()?.formatSum()} ${
                        getString(
                            R.string.soum
                        )
                    }"
                    price.text =
                        "${item.original?.toDoubleOrNull()?.formatSum()} ${getString(R.string.soum)}"
                    onCredit.text = "${installment?.price?.formatSum()} ${getString(R.string.soum)}/${getString(R.string.month).lowercase()}"
                } catch (e: Exception) {

                }
            } else {
                try {
                    val installment = item.price.lastOrNull()
                    oldPrice.visibility = View.GONE
                    price.text =
                        "${item.original?.toDoubleOrNull()?.formatSum()} ${getString(R.string.soum)}"
                    onCredit.text = "${installment?.price?.formatSum()} ${getString(R.string.soum)}/${getString(R.string.month).lowercase()}"
                } catch (e: Exception) {

                }
                tvStock.visibility = View.GONE
            }


            // Listeners are replaced on every bind and capture this item, so a recycled row always
            // acts on the product last bound to it.
            container.setOnClickListener {
                myListener.onHorizontalItemClick(item.good_id, item.store.orEmpty(), item)
            }
            priceContainer.setOnClickListener {
                // The price area toggles: it adds the item when it is not in the basket, and
                // otherwise calls deleteFromBasket with 1.
                if (item.isAddedToBasket.not()) {
                    myListener.addToBasket(item.good_id, item.store.orEmpty(), item)
                } else {
                    myListener.deleteFromBasket(item.good_id, 1)
                }
            }
            btnWishlist.setOnClickListener {
                // Sends the opposite of the current wishlist flag, so each tap requests a toggle.
                myListener.addToWishlist(item.good_id, item.store.orEmpty(), item.inWishlist.not())
            }
            changeSelectedBasketButton(item.isAddedToBasket)
            changeWishlistButton(item.inWishlist)
            // The callback, keyed by good_id, writes the new state into the model before redrawing
            // the heart, so later binds of this item show that state.
            BaseApplicationMethodsManager.favoriteUpdateObserver.addForUpdate(item.good_id) {
                item.inWishlist = it
                changeWishlistButton(item.inWishlist)
            }

            if (isGrid.not()) {
                // In the horizontal strip, the first item gets left_margin on its left, the last
                // item gets it on its right, and inner edges use dp_4. With a single item,
                // position 0 takes the first branch, so its right margin is dp_4.
                when (val params = root.layoutParams) {
                    is ViewGroup.MarginLayoutParams ->
                        if (absoluteAdapterPosition == 0) {
                            params.leftMargin =
                                itemView.context.resources.getDimension(R.dimen.left_margin).toInt()
                            params.rightMargin =
                                itemView.context.resources.getDimension(R.dimen.dp_4).toInt()
                        } else if (absoluteAdapterPosition == items.lastIndex) {
                            params.rightMargin =
                                itemView.context.resources.getDimension(R.dimen.left_margin).toInt()
                            params.leftMargin =
                                itemView.context.resources.getDimension(R.dimen.dp_4).toInt()
                        } else {
                            params.rightMargin =
                                itemView.context.resources.getDimension(R.dimen.dp_4).toInt()
                            params.leftMargin =
                                itemView.context.resources.getDimension(R.dimen.dp_4).toInt()
                        }
                    else -> Unit
                }
            } else when (val params = root.layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    // Grid cells fill their column width with dp_6 on all four sides; getDimension
                    // returns pixels as a float, which toInt truncates.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.topMargin =
                        itemView.context.resources.getDimension(R.dimen.dp_6).toInt()
                    params.bottomMargin =
                        itemView.context.resources.getDimension(R.dimen.dp_6).toInt()
                    params.rightMargin =
                        itemView.context.resources.getDimension(R.dimen.dp_6).toInt()
                    params.leftMargin = itemView.context.resources.getDimension(R.dimen.dp_6).toInt()
                }
                else -> Unit
            }


        }
    }
}
