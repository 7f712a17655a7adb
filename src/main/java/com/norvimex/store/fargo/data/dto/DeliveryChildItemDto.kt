/*
 * One district or city inside a delivery region, read from JSON by Gson; is_city arrives as a
 * string, not a boolean.
 */
package com.norvimex.store.fargo.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryChildItemDto(
    @SerializedName("district_code")
    var district_code: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("is_city")
    var is_city: String?,
    @SerializedName("fargo_delivery")
    var fargo_delivery: Boolean?,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
