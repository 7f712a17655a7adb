/*
 * Pairs a term with its price, both decoded by Gson as strings.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class PriceDto(
    @SerializedName("term")
    var term: String,
    @SerializedName("price")
    var price: String
)
