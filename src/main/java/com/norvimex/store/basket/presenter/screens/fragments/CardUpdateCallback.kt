/*
 * Card screen callback that, on each update, re-requests the fragment's UZS cards without Atto,
 * passing true.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardUpdateCallback(private val fragment: AcceptBasketFragment) : CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.cardViewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
