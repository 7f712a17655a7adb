/*
 * Listener that stores the card picked in the selector as the fragment's chosen card. The balance
 * check and the approval read it later.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class ScoringFragmentLoanToCardChosenCardListener (private val card: ScoringFragmentLoanToCard) : (CardItemModel) -> Unit {
    override fun invoke(it: CardItemModel) {
        with(card) {
            choosed = it
        }
    }
}
