/*
 * On a card information update, reloads the loan pay fragment's UZS cards through its view model,
 * passing true.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardUpdateCallback(private val fragment: LoanPayFragment) : CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.viewModel.getOnlyUzsCardsWithoutAtto(true)
    }
}
