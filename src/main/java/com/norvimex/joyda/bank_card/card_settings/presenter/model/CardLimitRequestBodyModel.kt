/*
 * Pairs a card id with limit request entries; the list may be null.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardLimitRequestBodyModel(
    var cardId: Int,
    var cardLimits: ArrayList<CardLimitRequestModel>?
)
