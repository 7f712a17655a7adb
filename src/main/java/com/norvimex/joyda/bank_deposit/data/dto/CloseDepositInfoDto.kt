package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One line of the close-deposit summary. Both fields may be absent in the JSON, so they are nullable.
 */
data class CloseDepositInfoDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?
)
