/*
 * Wraps a prepayment reply: status, message and the loan details, each possibly null.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanPrePaymentResponseDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("credit")
    val credit: LoanPrePaymentDataDto?
)
