/*
 * Sends a received card list to the binding's cardFrom view only when the fragment's transfer type
 * is p2p, a2p or p2a.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

internal class TransferCardsHandler(private val fragment: BankTransferFragment): (ArrayList<CardItemModel>)->Unit {
    override fun invoke(list: ArrayList<CardItemModel>){
        // The transfer type is read on every call, so any other type leaves cardFrom unchanged and
        // the list is discarded.
        when(fragment.transferType) {
            TransferType.p2p ->{
                fragment.binding.cardFrom.setCards(list)
            }
            TransferType.a2p ->{
                fragment.binding.cardFrom.setCards(list)
            }
            TransferType.p2a ->{
                fragment.binding.cardFrom.setCards(list)
            }
            else -> {}
        }
    }
}
