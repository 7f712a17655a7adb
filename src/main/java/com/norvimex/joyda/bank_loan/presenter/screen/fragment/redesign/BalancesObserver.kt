/*
 * Pushes each emitted list of balance items into both card views of the loan fragment, first the
 * salary card and then the selected card.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class BalancesObserver(private val fragment: LoanProcessingFragment) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(it: ArrayList<BalanceItemModel>) {
        fragment.binding.salaryCard.connectBalance(it)
        fragment.binding.selectedCard.connectBalance(it)
    }
}
