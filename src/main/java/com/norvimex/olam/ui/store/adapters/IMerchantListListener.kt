/*
 * Callbacks for a merchant list: tapping a logo, adding a counted good to a store's basket, and
 * tapping a linked good.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

interface IMerchantListListener {
    fun onImgLogoPressed(merchantId: String)
    fun onToBasketPressed(goodId: String, store: String, count: Int)
    fun onLinkedItemClickListener(goodId: String, item: GoodsItemModel)
}
