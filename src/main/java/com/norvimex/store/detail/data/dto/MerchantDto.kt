/*
 * Carries one merchant's offer for a good, decoded from JSON, with prices held as a PriceDto list.
 */
package com.norvimex.store.detail.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.store.basket.data.dto.PriceDto

/**
 * Every property is nullable, so a key missing from the JSON leaves null.
 */
data class MerchantDto(
    @SerializedName("good_id") var good_id: String?,
    @SerializedName("merchant_id") var merchant_id: String?,
    @SerializedName("price") var price: List<PriceDto>?,
    @SerializedName("original") var original: String?,
    @SerializedName("merchant") var merchant: String?,
    @SerializedName("merchant_logo") var merchant_logo : String?,
    @SerializedName("store") var store: String?,
)
