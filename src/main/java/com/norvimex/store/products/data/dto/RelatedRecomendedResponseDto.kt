/*
 * Gson target for related goods, kept as a flat list with no page count, unlike GoodsListDto.
 */
package com.norvimex.store.products.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class RelatedRecomendedResponseDto(
    @SerializedName("goods") val goods: List<GoodsItemDto> // Reusing GoodsItemDto
)
