/*
 * Holds the single "url" string of a deposit policy reply, which is null if missing.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositPolicyUrlDto(
    @SerializedName("url")
    val url: String?
)
