/*
 * Wraps a JSON reply whose deposits and account arrays both parse into ActiveDepositDto lists, and
 * either list may be null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class ActiveDepositResponseDto(
    @SerializedName("deposits") var deposits: List<ActiveDepositDto>?,
    @SerializedName("account") var accounts: List<ActiveDepositDto>?,
)
