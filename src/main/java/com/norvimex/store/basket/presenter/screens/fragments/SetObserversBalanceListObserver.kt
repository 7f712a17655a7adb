/*
 * Passes each balance list to the connectBalance method of both the salaryCard and the
 * selectedCard views, so both cards are given the same list.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SetObserversBalanceListObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<ArrayList<BalanceItemModel>, Unit?> {
    override fun invoke(event: ArrayList<BalanceItemModel>) {
        fragment.binding.salaryCard.connectBalance(event)
        fragment.binding.selectedCard.connectBalance(event)
    }
}
