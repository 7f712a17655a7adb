/*
 * Pairs a card id with a mutable list of limit rows.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardSetLimitModel(
    var cardId: Int,
    var humoLimits: ArrayList<CardLimitModel>
)
