/*
 * Holds a card's number, expiry and owner as plain strings.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardRequisiteModel(
    var card_number: String, var expiry: String, var owner: String
)
