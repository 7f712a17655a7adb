/*
 * Gson-mapped body for a card payment: card_id, receiver, amount and a code that the pre-payment
 * body lacks, plus an optional comment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class P2PPayRequestDto(
    @SerializedName("card_id")
    val from: String,
    @SerializedName("receiver")
    val to: String,
    @SerializedName("amount")
    val amount:Long,
    @SerializedName("code")
    val code:String,
    @SerializedName("comment")
    val comment : String? = null
)
