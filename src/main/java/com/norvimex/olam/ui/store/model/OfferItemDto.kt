/*
 * Describes one offer read from JSON by Gson, with the offered item nested as a GoodsItemDto.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName
import com.norvimex.store.merchant.data.dto.GoodsItemDto

/**
 * Every field is nullable, and only url can be reassigned after parsing.
 */
data class OfferItemDto(
    @SerializedName("goods_id")
    val goods_id: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("store")
    val store: String?,

    @SerializedName("good")
    val good: GoodsItemDto?,

    @SerializedName("url")
    var url: String?
)
