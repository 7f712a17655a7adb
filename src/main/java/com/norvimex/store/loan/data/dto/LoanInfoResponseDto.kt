/*
 * Top-level reply that pairs a status string with the loan found under credit.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

data class LoanInfoResponseDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("credit")
    val loan: LoanInfoDto
)
