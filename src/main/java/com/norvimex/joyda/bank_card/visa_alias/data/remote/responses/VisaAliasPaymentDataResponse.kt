/*
 * Moshi model of the payment result payload, read by VisaAliasPaymentResponse.mapTo. Every field
 * is nullable, so an absent JSON key deserializes to null.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json

data class VisaAliasPaymentDataResponse(
    @Json(name = "status")
    val status: String?,
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "operation_id")
    val operation_id: Int?,
    @Json(name = "receiver_name")
    val receiver_name: String?,
    @Json(name = "commission")
    val commission: Double?,
    @Json(name = "receiver_bank")
    val receiver_bank: String?,
)
