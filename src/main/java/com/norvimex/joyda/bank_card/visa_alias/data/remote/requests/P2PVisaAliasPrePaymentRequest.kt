/*
 * Request body for a pre-payment call; each Moshi @Json name repeats the Kotlin field name, so the
 * JSON keys are card_id, receiver, amount and code.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.requests

import com.squareup.moshi.Json

/**
 * Every field has a default, so the request can be built with no arguments and filled by name.
 */
data class P2PVisaAliasPrePaymentRequest(
    @Json(name = "card_id")
    val card_id: String = "",
    @Json(name = "receiver")
    val receiver: String = "",
    @Json(name = "amount")
    val amount: Double = 0.0,
    @Json(name = "code")
    val code: String = ""
)
