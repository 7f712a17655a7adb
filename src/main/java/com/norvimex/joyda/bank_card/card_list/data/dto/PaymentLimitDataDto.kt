/*
 * Monthly payment limit payload: overall amount and count, per-card limit details, display titles
 * and an error message.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

data class PaymentLimitDataDto(
    val success: Boolean,
    val monthlyLimitAmount: Long,
    val monthlyLimitCount: Int,
    val limits: MutableList<PaymentLimitDetailDto>,
    val titleLimitAmount: String,
    val titleLimitCount: String,
    val error: String
)
