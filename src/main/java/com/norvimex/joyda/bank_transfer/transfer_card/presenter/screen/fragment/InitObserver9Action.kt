/*
 * Sets the loading state on the pickers the transfer type uses: both for p2p, cardTo for a2p and
 * cardFrom for p2a. Other types are ignored, and the activity argument is not read.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class InitObserver9Action(
    private val fragment: InnerTransferFragment,
    private val loading: Boolean
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        when (fragment.transferType) {
            TransferType.p2p -> {
                // One flag drives both pickers, so a p2p load starts and clears on both together.
                fragment.binding.cardFrom.setLoading(loading)
                fragment.binding.cardTo.setLoading(loading)
            }
            TransferType.a2p -> {
                fragment.binding.cardTo.setLoading(loading)
            }
            TransferType.p2a -> {
                fragment.binding.cardFrom.setLoading(loading)
            }
            else -> {
            }
        }
    }
}
