/*
 * Forwards each balance list it receives to connectBalance on the fragment's selected-card
 * binding, acting as a plain callback.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalancesAltLambda(private val card: ScoringFragmentLoanToCard): (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(data: ArrayList<BalanceItemModel>) {
        card.binding.selectedCard.connectBalance(data)
    }
}
