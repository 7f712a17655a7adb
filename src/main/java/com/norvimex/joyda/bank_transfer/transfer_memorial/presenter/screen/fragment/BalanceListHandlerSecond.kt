/*
 * Feeds each received balance item list into the binding's cardFrom view through connectBalance,
 * the same view BalanceListHandlerFirst targets.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceListHandlerSecond(private val fragment: BankTransferFragment): (ArrayList<BalanceItemModel>)->Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>){
        with(fragment.binding.cardFrom){
            connectBalance(list)
        }
    }
}
