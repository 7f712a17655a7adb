/*
 * Pairs an optional title with a block of recommended goods, which is a paged GoodsListDto.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName

data class RecommendedProductsResponseDto(
    @SerializedName("title") val title: String?,
    @SerializedName("goods") val goods: GoodsListDto // Reference GoodsListDto
)
