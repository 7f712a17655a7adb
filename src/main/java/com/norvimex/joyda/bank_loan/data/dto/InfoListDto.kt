package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer of api/v1/supplier/loan-service-info: its info rows.
 */
data class InfoListDto(
    @SerializedName("info") val info: List<InfoDto>?
)
