/*
 * Gson reads a pageCount number and an items list of GoodsItemDto.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class CategoryProductDto(
    @SerializedName("pageCount")
    val pageCount: Int,
    @SerializedName("items")
    val items : List<GoodsItemDto>
)
