/*
 * Groups card limits under a shared type and title in a mutable ArrayList.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

import java.util.ArrayList

data class CardLimitGroupEntity(
    var type           : String,
    var title          : String,
    var limitList      : ArrayList<CardLimitEntity>

)
