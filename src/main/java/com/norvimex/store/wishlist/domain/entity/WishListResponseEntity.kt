/*
 * Wraps a read-only list of GoodsItemEntity values that Gson fills from the JSON key all rather
 * than goods.
 */
package com.norvimex.store.wishlist.domain.entity

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.domain.entity.GoodsItemEntity

data class WishListResponseEntity(
    @SerializedName("all")
    val goods: List<GoodsItemEntity>
)
