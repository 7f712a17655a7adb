/*
 * Has the same body as the plain balance observer: each received balance list goes to the
 * selected-card view's connectBalance.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SelectedCardBalanceRefreshObserver(private val fragment: FargoDeliveryFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)
    }
}
