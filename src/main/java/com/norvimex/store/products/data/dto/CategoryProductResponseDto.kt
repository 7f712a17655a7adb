/*
 * Gson model of one product page response; the page count and the item list may each be null.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class CategoryProductResponseDto(
    @SerializedName("pageCount")
    val pageCount: Int?,

    @SerializedName("items")
    val items: List<GoodsItemDto>?
)
