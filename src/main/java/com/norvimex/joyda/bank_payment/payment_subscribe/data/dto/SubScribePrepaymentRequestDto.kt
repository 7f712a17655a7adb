/*
 * Gson request body shared by the prepayment and payment calls. The code field defaults to null,
 * so callers may leave it out.
 */
package com.norvimex.joyda.bank_payment.payment_subscribe.data.dto

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.core.data.dto.ChequeDto

data class SubScribePrepaymentRequestDto(
    @SerializedName("card_id")
    val card_id: String,
    @SerializedName("amount_id")
    val amount_id: String,
    @SerializedName("fields")
    val fields: List<ChequeDto>,
    @SerializedName("code")
    val code: String? = null
)
