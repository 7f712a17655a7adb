/*
 * Gson wrapper holding one nullable bound pair read from the price_range key.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class PriceRangeDto(
    @SerializedName("price_range")
    var price_range: PriceRangeDataItemDto?
)
