/*
 * Gson-bound wishlist response; the JSON key all fills the goods list.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class WishListResponseDto(
    @SerializedName("all")
    val goods: List<GoodsItemDto>
)
