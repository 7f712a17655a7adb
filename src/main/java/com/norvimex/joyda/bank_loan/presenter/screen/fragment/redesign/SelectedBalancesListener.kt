/*
 * Hands a balance list to connectBalance on the fragment's selectedCard view; its body matches
 * SelectedBalanceListener, so both forward balances the same way.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SelectedBalancesListener(private val fragment: PayLoanFragment) :
    (List<BalanceItemModel>) -> Unit {
    override fun invoke(correct: List<BalanceItemModel>) {
        with(fragment) {
            binding.selectedCard.apply {
                connectBalance(correct)
            }
        }
    }

}
