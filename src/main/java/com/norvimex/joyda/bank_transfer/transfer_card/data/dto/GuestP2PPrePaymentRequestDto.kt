/*
 * Gson body for guest prepayment. Its comment field defaults to null, which Gson omits from the
 * JSON unless serializeNulls is enabled.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class GuestP2PPrePaymentRequestDto(
    @SerializedName("sender") val sender: String,
    @SerializedName("sender_expire") val sender_expire: String,
    @SerializedName("receiver") val to: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("comment") val comment: String? = null,
)
