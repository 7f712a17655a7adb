/*
 * Holds one page of goods from a JSON response, where the page count may be missing but the item
 * list is expected.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class GoodsListDto(
    @SerializedName("pageCount") val pageCount: Int?,
    @SerializedName("items") val items: List<GoodsItemDto> // Reusing GoodsItemDto
)
