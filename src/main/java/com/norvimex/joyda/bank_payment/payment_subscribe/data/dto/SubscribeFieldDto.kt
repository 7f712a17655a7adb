/*
 * Gson model of one input field that a subscription defines. MapperModule wires
 * SubscribeFieldMapper to convert one field and SubscribeFieldListMapper to convert a whole list.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.dto

import com.google.gson.annotations.SerializedName

data class SubscribeFieldDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("format")
    val format: String,
    @SerializedName("mask")
    val mask: String,
    @SerializedName("regex")
    val regex: String,
    @SerializedName("placeholder")
    val placeholder: String
)
