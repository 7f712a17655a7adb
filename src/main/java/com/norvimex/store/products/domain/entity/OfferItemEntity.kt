/*
 * Describes one offer: identifier, image, store and url strings, plus the full goods item it
 * points to.
 */
package com.norvimex.store.products.domain.entity

import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class OfferItemEntity(
    val goods_id: String,
    val image: String,
    val store: String,
    val good: GoodsItemEntity,
    val url: String
)
