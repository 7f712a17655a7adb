/*
 * Observer that feeds the loaded card list into the card selector and disables the express-next
 * button while no card is chosen. It never enables the button itself.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ScoringFragmentLoanToCardCardsObserver (private val card: ScoringFragmentLoanToCard) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(it: ArrayList<CardItemModel>) {
        with(card) {
            binding.selectedCard.setCards(it)
            if (choosed == null) {
                binding.expressNext.isEnabled = false
            }
        }
    }
}
