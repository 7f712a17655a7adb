/*
 * Request body for the QR pay and prepay endpoints, serialized by Gson under the annotated names.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.dto

import com.google.gson.annotations.SerializedName

data class ExpressPayRequestDto(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("code")
    val code: String,
    @SerializedName("sms_code")
    val smsCode: String?
)
