/*
 * Carries a card id string and its favourite flag, both read-only.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

data class CardUpdateFavModel(
    val card_id: String,
    val is_favorite: Boolean
)
