/*
 * Gson body for the guest pay call: the prepayment fields plus code.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class GuestP2PPayRequestDto(
    @SerializedName("sender") val sender: String,
    @SerializedName("sender_expire") val sender_expire: String,
    @SerializedName("receiver") val to: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("code") val code: String,
    @SerializedName("comment") val comment: String? = null,
)
