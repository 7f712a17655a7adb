package com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One line of a memorial order's prepayment summary; Gson leaves absent keys null.
 */
data class PrepayMemOrderResponseDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
