/*
 * Gson-mapped status and message returned by the delivery-info and people-ask endpoints.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryInfoResponseDto(
    @SerializedName("status")
    var status: String?,
    @SerializedName("message")
    var message: String?
)
