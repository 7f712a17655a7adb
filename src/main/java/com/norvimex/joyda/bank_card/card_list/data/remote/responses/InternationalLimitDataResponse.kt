/*
 * Carries the daily international amount and count limits, with current usage, as Moshi parses
 * them. Any absent JSON key leaves its field null.
 */
package com.norvimex.joyda.bank_card.card_list.data.remote.responses

import com.squareup.moshi.Json

data class InternationalLimitDataResponse(
    @Json(name = "dailyAmountLimit")
    val dailyAmountLimit: Int?,
    @Json(name = "dailyCountLimit")
    val dailyCountLimit: Int?,
    @Json(name = "currentAmount")
    val currentAmount: Int?,
    @Json(name = "currentCount")
    val currentCount: Int?,
)
