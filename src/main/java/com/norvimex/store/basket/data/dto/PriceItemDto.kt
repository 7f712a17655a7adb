/*
 * Gson-decoded pair of string prices under the keys city and other.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class PriceItemDto(
    @SerializedName("city")
    var city: String,
    @SerializedName("other")
    var other: String
)
