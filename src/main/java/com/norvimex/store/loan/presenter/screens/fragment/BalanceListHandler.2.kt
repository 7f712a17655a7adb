package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

import java.util.ArrayList

/**
 * Hands the fetched balance list to the selectedCard view through connectBalance.
 */
internal class BalanceListHandler(
    private val fragment: LoanTermsFragment
) : (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)
    }
}
