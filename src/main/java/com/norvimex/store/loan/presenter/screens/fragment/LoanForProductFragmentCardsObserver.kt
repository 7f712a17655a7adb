/*
 * Receives the user's cards, fills the card selector, preselects the card whose id matches the
 * cart's scoring card_id, and disables the express-next button when no card is chosen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class LoanForProductFragmentCardsObserver(private val fragment: LoanForProductFragment) : Function1<ArrayList<CardItemModel>, Unit> {
    override fun invoke(cards: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(cards, true)
        // Preselect the card that the scoring was made with
        cards.forEach {
            // A null cart, scoring or card_id matches no card, and if several cards match, the
            // last one in the list stays chosen.
            if (fragment.cart?.scoring?.card_id?.equals(it.id) == true) {
                fragment.choosed = it
                fragment.binding.selectedCard.setCard(it)

            }
        }

        if (fragment.choosed == null) {
            fragment.binding.expressNext.isEnabled = false
        }
    }
}
