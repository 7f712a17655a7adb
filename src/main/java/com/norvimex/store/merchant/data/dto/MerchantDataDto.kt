/*
 * Gson model for one merchant page: an optional merchant, a page count and goods items.
 */
package com.norvimex.store.merchant.data.dto

import com.google.gson.annotations.SerializedName

data class MerchantDataDto(
    @SerializedName("merchant")
    val merchant: MerchantItemDto?,

    @SerializedName("pageCount")
    val pageCount: Int,

    @SerializedName("items")
    val items: List<GoodsItemDto>
)
