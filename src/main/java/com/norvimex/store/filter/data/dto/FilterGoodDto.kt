/*
 * One page of filtered goods. Gson can leave items null despite its non-null type when the key is
 * missing.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

data class FilterGoodDto(
    @SerializedName("pageCount") var pageCount: String?,
    @SerializedName("count") var count: Int?,
    @SerializedName("items") var items: List<GoodsItemDto>
)
