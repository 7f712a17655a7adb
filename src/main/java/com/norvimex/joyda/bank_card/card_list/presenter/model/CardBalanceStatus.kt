/*
 * Marks whether a card's balance has been refreshed; separateIdCards selects only notUpdated
 * cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

enum class CardBalanceStatus {
    notUpdated,
    updated,
}
