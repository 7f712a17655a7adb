/*
 * Gson model of a payment reply, holding status, amount, operation id and message as strings plus
 * an optional receiver name and cashback object.
 */
package com.norvimex.joyda.core.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_payment.payment_cashback.data.dto.PaymentCashBack

data class PayResponseDto(

    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("operation_id")
    val operation_id: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("receiver_name")
    val receiverName: String?,
    @SerializedName("cashback")
    var cashback: PaymentCashBack?,
)
