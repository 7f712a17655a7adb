/*
 * One cart entry mapped by Gson from JSON: a good, its delivery option, quantity and order status
 * list.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * The count is kept as a String, and isChecked is also written to JSON.
 */
data class CartGood(
    @SerializedName("good")
    var good: Good?,
    @SerializedName("delivery")
    var delivery: DeliveyItem?,
    @SerializedName("count")
    var count: String?,
    @SerializedName("require_qr")
    var require_qr:Boolean?,
    @SerializedName("location_code")
    var location_code:String?,
    @SerializedName("order_status")
    var order_status:List<OrderStatus>?,
    @SerializedName("isChecked")
    var isChecked:Boolean=false
)
