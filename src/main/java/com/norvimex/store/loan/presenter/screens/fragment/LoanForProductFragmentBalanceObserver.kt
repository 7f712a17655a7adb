/*
 * When card balances arrive, attaches them to the selected-card view and then rebuilds the
 * fragment's lists from its cart.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class LoanForProductFragmentBalanceObserver(private val fragment: LoanForProductFragment) : Function1<ArrayList<BalanceItemModel>, Unit> {
    override fun invoke(balances: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balances)

        // fragment.cart must already be set when balances arrive, because the !! throws on null.
        fragment.setLists(fragment.cart!!)
    }
}
