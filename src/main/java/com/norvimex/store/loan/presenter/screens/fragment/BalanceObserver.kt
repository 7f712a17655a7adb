/*
 * Passes each received list of balance items unchanged to the selected-card view's connectBalance
 * on the fragment's binding.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceObserver(private val fragment: CreditCardFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)
    }

}
