/*
 * Forwards each updated balance list to the salary and selected card views, making the same two
 * calls in the same order as BalancesObserver.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class BalancesUpdateObserver(private val fragment: LoanProcessingFragment) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(it: ArrayList<BalanceItemModel>) {
        fragment.binding.salaryCard.connectBalance(it)
        fragment.binding.selectedCard.connectBalance(it)
    }
}
