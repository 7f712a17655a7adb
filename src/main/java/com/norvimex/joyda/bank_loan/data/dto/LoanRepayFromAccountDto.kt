/*
 * Reply to repaying a loan from an account; status, message and numeric amount may each be null.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanRepayFromAccountDto(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("amount")
    val amount: Double?
)
