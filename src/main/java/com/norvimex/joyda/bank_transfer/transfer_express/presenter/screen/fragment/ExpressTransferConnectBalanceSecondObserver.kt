/*
 * Function object that passes each received list of balance items unchanged to connectBalance on
 * the fragment's selected-card view.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class ExpressTransferConnectBalanceSecondObserver(private val fragment: ExpressTransferFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(list)
    }
}
