/*
 * Describes one offer: goods_id, image, store and url strings plus its GoodsItemModel, none
 * reassignable.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class OfferItemModel(
    val goods_id: String,
    val image: String,
    val store: String,
    val good: GoodsItemModel,
    val url: String,
)
