/*
 * Reloads cards through the fragment's cardListViewModel.getCardsWithoutAtto whenever the card
 * information screen reports an update.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardUpdateCallback(private val fragment: PayLoanFragment) :
    CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.cardListViewModel.getCardsWithoutAtto()
    }

}
