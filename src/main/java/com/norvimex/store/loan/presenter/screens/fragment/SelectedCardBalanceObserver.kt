/*
 * Hands each received balance list to connectBalance on the selectedCard view in the card
 * fragment's binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class SelectedCardBalanceObserver(
    private val card: ScoringFragmentForLoanCard
) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        card.binding.selectedCard.connectBalance(balances)
    }
}
