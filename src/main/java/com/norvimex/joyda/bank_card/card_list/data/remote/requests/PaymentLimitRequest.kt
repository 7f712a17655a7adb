/*
 * JSON request body naming a limit type and the card ids it covers.
 */
package com.norvimex.joyda.bank_card.card_list.data.remote.requests

import com.squareup.moshi.Json

data class PaymentLimitRequest(
    @Json(name = "limit_type")
    val limitType: String = "",
    @Json(name = "cards_id")
    val cardsId: List<String> = listOf()
)
