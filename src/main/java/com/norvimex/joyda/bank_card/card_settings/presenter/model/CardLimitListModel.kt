/*
 * Wraps limit groups in a read-only List; replace the whole list to change it.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardLimitListModel(
    var cardLimitGroups: List<CardLimitGroupModel>
)
