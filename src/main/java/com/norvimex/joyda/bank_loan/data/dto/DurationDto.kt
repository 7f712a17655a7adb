package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One loan term of a credit type, as api/v1/credit/durations and LoanOptionDto.durations send it.
 * Amounts and percent arrive as text.
 */
data class DurationDto(
    @SerializedName("id") var id: Int,
    @SerializedName("credit_type") var credit_type: Int?,
    @SerializedName("duration") var duration: Int,
    @SerializedName("title") var title: String?,
    @SerializedName("percent") var percent: String?,
    @SerializedName("max_amount") var max_amount: String?,
    @SerializedName("min_amount") var min_amount: String?,
)
