/*
 * Gson-parsed lookup result; name and inn are nullable, so absent keys arrive as null.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.data.dto

import com.google.gson.annotations.SerializedName

data class BankTransferFieldDataDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("inn")
    val inn: String?
)
