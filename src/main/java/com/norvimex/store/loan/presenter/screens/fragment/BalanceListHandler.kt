/*
 * Forwards each list of card balances it receives to connectBalance on the selectedCard view in
 * the fragment's binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceListHandler(
    private val fragment: LoanTermsFragment,
) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) =
        fragment.binding.selectedCard.connectBalance(balances)
}
