/*
 * Gson maps each property to its annotated key. Only code may be null, and amount is a Long.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.dto

import com.google.gson.annotations.SerializedName

data class ExpressSendRequestDto(
    @SerializedName("card_id") val card_id: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("code") val code: String?
)
