package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One row of api/v1/supplier/loan-service-info.
 */
data class InfoDto(
    @SerializedName("title") val title: String?,
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("group_order") val groupOrder: Int?
)
