/*
 * Describes one cart line for Gson: the good, its delivery, the quantity as a string, and status
 * entries.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

/**
 * isChecked defaults to false, so Kotlin callers may omit it.
 */
data class CartGoodDto (
    @SerializedName("good")
    var good: GoodDto,
    @SerializedName("delivery")
    var delivery: DeliverItemDto,
    @SerializedName("count")
    var count: String,
    @SerializedName("require_qr")
    var require_qr: Boolean,
    @SerializedName("location_code")
    var location_code: String,
    @SerializedName("order_status")
    var order_status: List<OrderStatusDto>,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
)
