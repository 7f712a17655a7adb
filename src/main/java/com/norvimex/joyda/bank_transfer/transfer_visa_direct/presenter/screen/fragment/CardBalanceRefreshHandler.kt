/*
 * Does the same forwarding as CardBalanceHandler: each balance list it is invoked with goes
 * straight to the fragment's selected-card view.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class CardBalanceRefreshHandler(private val fragment: VisaDirectFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {

    override fun invoke(p1: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(p1)
    }
}
