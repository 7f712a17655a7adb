/*
 * Wraps a status and the loan summary under the credit key, both nullable.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanInfoResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("credit") val credit: LoanInfoDto?,
)
