/*
 * Gson maps identically named JSON keys into order number, status and link strings.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class OrderStatusDto(
    @SerializedName("order_number")
    var order_number: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("order_link")
    var order_link: String,
)
