/*
 * Gson model of one subscription amount, converted through SubscribeAmountMapper and
 * SubscribeAmountListMapper.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.dto

import com.google.gson.annotations.SerializedName

data class SubscribeAmountDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String
)
