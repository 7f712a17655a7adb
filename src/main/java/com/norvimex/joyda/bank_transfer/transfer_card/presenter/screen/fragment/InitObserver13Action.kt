/*
 * Loads one card list into the card pickers that the fragment's transfer type uses, setting each
 * picker's filter from the fragment's sender or receiver id. The BaseActivity argument is not
 * read.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class InitObserver13Action(
    private val fragment: InnerTransferFragment,
    private val items: ArrayList<CardItemModel>
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        // p2p filters both pickers by card id. a2p filters cardTo by senderId and p2a filters
        // cardFrom by receiverId, both as account numbers. Other types do nothing.
        when (fragment.transferType) {
            TransferType.p2p -> {
                fragment.binding.cardFrom.setFilterCardId(fragment.senderId)
                fragment.binding.cardFrom.setCards(items)

                fragment.binding.cardTo.setFilterCardId(fragment.receiverId)
                fragment.binding.cardTo.setCards(items)
            }
            TransferType.a2p -> {
                fragment.binding.cardTo.setFilterAccountNumber(fragment.senderId)
                fragment.binding.cardTo.setCards(items)
            }
            TransferType.p2a -> {
                fragment.binding.cardFrom.setFilterAccountNumber(fragment.receiverId)
                fragment.binding.cardFrom.setCards(items)
            }
            else -> {
            }
        }
    }
}
