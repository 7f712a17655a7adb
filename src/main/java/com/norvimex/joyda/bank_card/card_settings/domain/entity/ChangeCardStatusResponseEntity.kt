/*
 * Holds the status, message and card id from a card status change.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class ChangeCardStatusResponseEntity(
    val status: String,
    val message: String,
    val card_id: String,
)
