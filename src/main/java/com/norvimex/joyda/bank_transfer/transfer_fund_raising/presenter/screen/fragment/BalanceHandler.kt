/*
 * Forwards a list of balances to the fragment's selected-card view, which links them to the card
 * through connectBalance.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

class BalanceHandler(private val fragment: FundRaiseSendReceiveFragment) :
    (ArrayList<BalanceItemModel>) -> Unit {

    override fun invoke(balanceList: ArrayList<BalanceItemModel>) {
        fragment.binding.selectedCard.connectBalance(balanceList)
    }
}
