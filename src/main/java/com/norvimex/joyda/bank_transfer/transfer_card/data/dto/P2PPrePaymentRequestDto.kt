/*
 * Gson-mapped body for the step before payment: card_id, receiver, amount and an optional comment,
 * but no code.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class P2PPrePaymentRequestDto(
    @SerializedName("card_id")
    val from: String,
    @SerializedName("receiver")
    val to: String,
    @SerializedName("amount")
    val amount:Long,
    @SerializedName("comment")
    val comment : String? = null
)
