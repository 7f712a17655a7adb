/*
 * Passes each balance list it receives to the selected-card view, which connects the balances to
 * its cards.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SelectedCardBalanceObserver(private val fragment: FargoDeliveryFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)
    }
}
