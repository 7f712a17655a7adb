/*
 * Carries a reply to an express action. Gson fills each property from its annotated key, and only
 * status is declared non-null.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.data.dto

import com.google.gson.annotations.SerializedName

class ExpressResponseDto(
    @SerializedName("status") val status: String,
    @SerializedName("url") val url: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("expiry") val expiry: String?,
    @SerializedName("amount") val amount: String?
)
