/*
 * Holds a card's number, expiry and owner as non-null strings.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class CardRequisiteEntity(
    var card_number         : String,
    var expiry              : String,
    var owner               : String
)
