/*
 * Gson model for one prepayment line, made of a key, its value and a type tag.
 */
package com.norvimex.joyda.bank_loan.data.dto.transfer

import com.google.gson.annotations.SerializedName

data class PrePaymentItemDto(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: String,
)
