/*
 * Gson maps a close-deposit reply's "info" array; both list and entries may be null.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CloseDepositResponseDto(
    @SerializedName("info")
    val info: ArrayList<CloseDepositInfoDto?>?
)
