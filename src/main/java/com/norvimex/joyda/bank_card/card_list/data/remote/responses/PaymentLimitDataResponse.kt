/*
 * Holds the monthly payment limit totals, their display titles and per-card usage entries.
 * PaymentLimitResponse.mapToDto turns its nulls into defaults.
 */
package com.norvimex.joyda.bank_card.card_list.data.remote.responses

import com.squareup.moshi.Json

/**
 * The amount is a Long and the count an Int, and both reach the DTO unscaled.
 */
data class PaymentLimitDataResponse(
    @Json(name = "monthlyLimitAmount")
    val monthlyLimitAmount: Long?,
    @Json(name = "monthlyLimitCount")
    val monthlyLimitCount: Int?,
    @Json(name = "titleLimitAmount")
    val titleLimitAmount: String?,
    @Json(name = "titleLimitCount")
    val titleLimitCount: String?,
    @Json(name = "limits")
    val limits: List<PaymentLimitDetailResponse>?,
)
