/*
 * Gson model for a price bound pair, each bound kept as a nullable string.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class PriceRangeDataItemDto(
    @SerializedName("max")
    var max: String?,
    @SerializedName("min")
    var min: String?
)
