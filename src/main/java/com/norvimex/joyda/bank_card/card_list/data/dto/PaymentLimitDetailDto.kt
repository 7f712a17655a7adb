/*
 * Current limit amount and count for the card given by cardId.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

data class PaymentLimitDetailDto(
    var cardId: String,
    val currentLimitAmount: Long,
    val currentLimitCount: Int
)
