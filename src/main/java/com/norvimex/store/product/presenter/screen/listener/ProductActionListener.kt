/*
 * Declares callbacks for an item click, basket removal or addition, and a wishlist change, each
 * keyed by good_id.
 */
package com.norvimex.store.product.presenter.screen.listener

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

interface ProductActionListener {
    fun onHorizontalItemClick(
        good_id: String,
        store: String,
        item: GoodsItemModel
    )


    /**
     * Unlike the others, takes a count and no store.
     */
    fun deleteFromBasket(good_id: String, count: Int)
    fun addToBasket(good_id: String, store: String, item: GoodsItemModel)
    fun addToWishlist(good_id: String, store: String, add: Boolean)
}
