/*
 * Delivery result for a good: a status string, a nested price object and error text.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class DeliverItemDto (
    @SerializedName("status")
    var status: String,
    @SerializedName("price")
    var price: PriceItemDto,
    @SerializedName("error")
    var error: String
)
