/*
 * Hands each received list of balance items to the cardFrom view in the fragment's binding through
 * connectBalance.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class BalanceListHandlerFirst(private val fragment: BankTransferFragment): (ArrayList<BalanceItemModel>)->Unit {
    override fun invoke(list: ArrayList<BalanceItemModel>){
        with(fragment.binding.cardFrom){
            connectBalance(list)
        }
    }
}
