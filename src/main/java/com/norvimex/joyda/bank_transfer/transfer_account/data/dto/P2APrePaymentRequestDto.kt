/*
 * Gson request body for a card-to-account prepayment; every field except code is non-null, and
 * prepare and code can be reassigned after construction.
 */
package com.norvimex.joyda.bank_transfer.transfer_account.data.dto

import com.google.gson.annotations.SerializedName

data class P2APrePaymentRequestDto(
    @SerializedName("card_id")
    val card_id: String,
    @SerializedName("account")
    val account: String,
    @SerializedName("mfo")
    val mfo: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("prepare")
    var prepare: String,
    @SerializedName("code")
    var code: String?,
)
