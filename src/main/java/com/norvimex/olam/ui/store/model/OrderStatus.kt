/*
 * Holds an order's number, status text and link, all nullable and mapped by Gson.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @SerializedName("order_number")
    var order_number: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("order_link")
    var order_link: String?,
)
