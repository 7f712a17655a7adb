/*
 * Card screen callback that, on each update, reloads the fragment's UZS card list without Atto,
 * passing true.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class UzsCardListReloadCallback(private val fragment: AcceptBasketFragment) : CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.cardViewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
