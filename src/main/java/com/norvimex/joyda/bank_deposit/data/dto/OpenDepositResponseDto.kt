/*
 * Reply to opening a deposit, parsed by Gson; status and message may be null, while amount and
 * operation_id are declared non-null strings.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

data class OpenDepositResponseDto(

    @SerializedName("status")
    var status : String?,

    @SerializedName("message")
    var message : String?,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("operation_id")
    val operation_id: String


    )
