/*
 * Gson-bound delivery slot: a date plus optional date_from and date_to bounds.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryTimeDto(
    @SerializedName("date")
    var date: String,
    @SerializedName("date_from")
    var date_from: String?,
    @SerializedName("date_to")
    var date_to: String?
)
