/*
 * Pairs a card ID with an optional list of limit-group sets; cardLimits may be null.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

import java.util.ArrayList

data class CardLimitRequestBodyEntity(
    var cardId                     : Int,
    var cardLimits                 : ArrayList<CardLimitListEntity>?
)
