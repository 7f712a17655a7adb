/*
 * Gson request body for an account prepayment, with each property sent under the JSON key in its
 * annotation; every field is nullable.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.dto

import com.google.gson.annotations.SerializedName

data class A2PPrePaymentRequestDto(
    @SerializedName("account")
    val account: String?,
    // masalan "01158"
    @SerializedName("mfo")
    val mfo: String?,
    @SerializedName("receiver")
    val receiver: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("prepare")
    var prepare: String?,
    @SerializedName("buy")
    val buy: Double?,
    @SerializedName("sell")
    val sell: Double?
)
