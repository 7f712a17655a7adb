/*
 * Maps one delivery option from JSON: a delivery_option string and a deliverType integer, both
 * nullable.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class DeliveryOptionsDataItem(
    @SerializedName("delivery_option")
    var delivery_option: String?,
    @SerializedName("deliverType")
    var deliverType: Int?
)
