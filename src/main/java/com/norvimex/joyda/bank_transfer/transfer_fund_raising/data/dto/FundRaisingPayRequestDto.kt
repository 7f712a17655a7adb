/*
 * Request body for paying into a fund raising, sent with Gson key names.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto

import com.google.gson.annotations.SerializedName

/**
 * amount is a Long here, while FundRaisingDto holds amounts as strings.
 */
data class FundRaisingPayRequestDto(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("code")
    val code: String,
    @SerializedName("sms_code")
    val smsCode: String?
)
