/*
 * Acts as a callback that passes every received balance list straight to connectBalance on the
 * fragment's selected-card view, like BalancesAltLambda.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalancesLambda(private val card: ScoringFragmentLoanToCard): (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(data: ArrayList<BalanceItemModel>) {
        card.binding.selectedCard.connectBalance(data)
    }
}
