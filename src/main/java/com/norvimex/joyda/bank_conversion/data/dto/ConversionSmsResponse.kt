/*
 * Has the same fields and JSON keys as ConversionResponse, kept as a separate type so MapperModule
 * can bind a distinct mapper.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class ConversionSmsResponse(
    @SerializedName("status") val status: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("message") val message: String,
    @SerializedName("operation_id") val operation_id: String,
    @SerializedName("receiver_name") val receiverName: String?
)
