/*
 * Gson target for a page of goods filtered by class and category, here with a required page count
 * and mutable fields.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class ProductByClassAndCategoryDto(
    @SerializedName("pageCount") var pageCount: Int,
    @SerializedName("items") var items: List<GoodsItemDto> // Reusing GoodsItemDto
)
