/*
 * Bundles a card id with its humoLimits list of limit groups.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class CardSetLimitEntity(
    var cardId: Int,
    var humoLimits: ArrayList<CardLimitGroupEntity>
)
