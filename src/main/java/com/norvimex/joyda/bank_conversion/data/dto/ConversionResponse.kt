/*
 * Gson model of a conversion reply, keyed by @SerializedName. Only receiverName is declared
 * nullable, but Gson does not enforce Kotlin nullability.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class ConversionResponse(
    @SerializedName("status") val status: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("message") val message: String,
    @SerializedName("operation_id") val operation_id: String,
    @SerializedName("receiver_name") val receiverName: String?
)
