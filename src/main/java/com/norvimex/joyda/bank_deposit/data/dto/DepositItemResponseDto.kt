/*
 * Wraps the "deposits" JSON array of DepositInfoDto records, which stays null when absent.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class DepositItemResponseDto(
    @SerializedName("deposits")
    var deposits: List<DepositInfoDto>?
)
