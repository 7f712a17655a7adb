/*
 * One payer entry in FundRaisingDto.payers, mapped from JSON keys with Gson annotations.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The "id" key is read into userId. receiverCardNumber, amount and createdAt are nullable, while
 * the other fields are non-nullable, and amount is kept as a string.
 */
data class FundRaisingPersonDto(

    @SerializedName("id")
    val userId: String,
    @SerializedName("sender_name")
    val senderName: String,
    @SerializedName("sender_card_number")
    val senderCardNumber: String,
    @SerializedName("receiver_name")
    val receiverName: String,
    @SerializedName("receiver_card_number")
    val receiverCardNumber: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: String?,

    )
