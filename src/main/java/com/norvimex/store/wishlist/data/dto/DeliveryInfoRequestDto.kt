/*
 * Holds delivery-info request fields for Gson, which reads and writes each under its
 * SerializedName key, so renaming a property leaves the JSON key unchanged. Keys mix snake and
 * camel case, and every field is a nullable var, so absent keys stay null.
 */
package com.norvimex.store.wishlist.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryInfoRequestDto(
    @SerializedName("card_id")
    var card_id: String?,
    @SerializedName("deliveryType")
    var deliveryType: String?,
    @SerializedName("delivery_amount")
    var delivery_amount: Int?,
    @SerializedName("regionCode")
    var regionCode: String?,
    @SerializedName("districtCode")
    var districtCode: String?,
    @SerializedName("extraAddress")
    var extraAddress: String?,
    @SerializedName("delivery_date")
    var delivery_date: String?,
    @SerializedName("delivery_date_id")
    var delivery_date_id: String?,
    @SerializedName("delivery_location")
    var delivery_location: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("comment")
    var comment: String?,
    @SerializedName("credit_type")
    var credit_type: Int?
)
