/*
 * Forwards each list of card balances to the selected-card view in the fragment's binding through
 * its connectBalance method.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

private class SelectedCardConnectBalanceObserver(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (ArrayList<BalanceItemModel>) -> Unit {

    override fun invoke(event: ArrayList<BalanceItemModel>) {
        with(fragment.binding.selectedCard) {
            connectBalance(event)
        }
    }
}
