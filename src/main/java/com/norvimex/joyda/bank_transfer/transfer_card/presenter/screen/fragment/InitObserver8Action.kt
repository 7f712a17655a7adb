/*
 * Shows one error message on the pickers used by the transfer type: both pickers for p2p, cardTo
 * for a2p and cardFrom for p2a. Other types show it nowhere, and the activity argument is not
 * read.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class InitObserver8Action(
    private val fragment: InnerTransferFragment,
    private val event: String
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        when (fragment.transferType) {
            TransferType.p2p -> {
                // The same event string goes to each picker unchanged.
                fragment.binding.cardFrom.setError(event)
                fragment.binding.cardTo.setError(event)
            }
            TransferType.a2p -> {
                fragment.binding.cardTo.setError(event)
            }
            TransferType.p2a -> {
                fragment.binding.cardFrom.setError(event)
            }
            else -> {
            }
        }
    }
}
