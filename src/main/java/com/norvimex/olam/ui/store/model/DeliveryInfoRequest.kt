/*
 * Carries a cart's delivery details as a Gson-mapped body, and each JSON key equals its property
 * name.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable vars, and Gson's default writer omits any field left null. credit_type
 * is sent as a number here but read back as a string in DoneItem.
 */
data class DeliveryInfoRequest(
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
