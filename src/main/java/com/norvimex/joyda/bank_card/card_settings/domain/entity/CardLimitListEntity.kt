/*
 * Holds a set of card limit groups as one read-only list.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class CardLimitListEntity(
    var cardLimitGroups           : List<CardLimitGroupEntity>

)
