/*
 * Does the same as BalanceObserver: each reloaded balance list goes unchanged to the selected-card
 * view's connectBalance.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceReloadObserver(private val fragment: CreditCardFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)
    }
}
