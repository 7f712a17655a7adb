/*
 * Loads one card list into the fragment's card pickers, choosing the pickers and their filters by
 * the fragment's transfer type. The BaseActivity argument is not read; all work goes through the
 * captured fragment and list.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class InitObserver12Action(
    private val fragment: InnerTransferFragment,
    private val items: ArrayList<CardItemModel>
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        // Transfer types other than p2p, a2p and p2a leave both pickers unchanged.
        when (fragment.transferType) {
            TransferType.p2p -> {
                // For p2p, one list feeds both pickers: cardFrom is filtered by senderId and
                // cardTo by receiverId. In every branch the filter is set before the list.
                fragment.binding.cardFrom.setFilterCardId(fragment.senderId)
                fragment.binding.cardFrom.setCards(items)

                fragment.binding.cardTo.setFilterCardId(fragment.receiverId)
                fragment.binding.cardTo.setCards(items)
            }
            TransferType.a2p -> {
                fragment.binding.cardTo.setFilterAccountNumber(fragment.receiverId)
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
