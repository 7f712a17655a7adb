/*
 * Gson form of one virtual card; every property defaults to null, so missing JSON keys leave them
 * null.
 */
package com.norvimex.joyda.bank_card.card_reissue.data.dto

import com.google.gson.annotations.SerializedName

/**
 * short_info and more_info map to camelCase names, and price is a string here, unlike the Double
 * in CardReissueAmountDto.
 */
data class VirtualCardDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("details")
    val details: List<VirtualCardDetailDto>? = null,
    @SerializedName("short_info")
    val shortInfo: String? = null,
    @SerializedName("more_info")
    val moreInfo: String? = null,
    @SerializedName("image")
    val image: String? = null
)
