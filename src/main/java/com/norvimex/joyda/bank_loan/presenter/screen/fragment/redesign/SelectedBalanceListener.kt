/*
 * Passes a received balance list to connectBalance on the fragment's selectedCard view, so balance
 * updates can be delivered as a plain callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SelectedBalanceListener(private val fragment: PayLoanFragment) :
    (List<BalanceItemModel>) -> Unit {
    override fun invoke(correct: List<BalanceItemModel>) {
        with(fragment) {
            binding.selectedCard.apply {
                connectBalance(correct)
            }
        }
    }

}
