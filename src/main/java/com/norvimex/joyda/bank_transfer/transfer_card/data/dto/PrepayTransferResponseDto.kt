/*
 * One additional entry in a pre-payment reply: a key, a value and a type, all strings.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.data.dto

import com.google.gson.annotations.SerializedName

data class PrepayTransferResponseDto(
    @SerializedName("key")
    val key:String,
    @SerializedName("value")
    val value:String,
    @SerializedName("type")
    val type:String
)
