/*
 * Forwards card balance lists to the fragment's selected-card view; it can be passed anywhere a
 * callback taking ArrayList<BalanceItemModel> is expected.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class CardBalanceHandler(private val fragment: VisaDirectFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {

    override fun invoke(p1: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(p1)
    }

}
