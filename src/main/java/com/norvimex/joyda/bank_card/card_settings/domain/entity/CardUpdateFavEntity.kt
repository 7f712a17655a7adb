/*
 * Carries a card id and whether that card is marked favorite.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

data class CardUpdateFavEntity(
    val card_id: String,
    val is_favorite: Boolean
)
