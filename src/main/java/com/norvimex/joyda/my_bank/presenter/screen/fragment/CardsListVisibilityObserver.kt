/*
 * Reacts to each new card list on the lite home screen. It switches between the card list and the
 * empty placeholder, then passes a fresh copy of the cards to the cards adapter.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class CardsListVisibilityObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<List<CardItemModel>, Unit> {
    override fun invoke(cards: List<CardItemModel>) {
        // An empty list shows the placeholder and any other list shows the cards; with a null
        // binding neither view changes.
        if (cards.isEmpty()) {
            homeFragment.myCardsBinding?.cardListContainer?.visibility = View.GONE
            homeFragment.myCardsBinding?.cardEmptyContainer?.visibility = View.VISIBLE
        } else {
            homeFragment.myCardsBinding?.cardListContainer?.visibility = View.VISIBLE
            homeFragment.myCardsBinding?.cardEmptyContainer?.visibility = View.GONE
        }
        homeFragment.cardsAdapter?.notifyItems(
            ArrayList(cards)
        )
    }
}
