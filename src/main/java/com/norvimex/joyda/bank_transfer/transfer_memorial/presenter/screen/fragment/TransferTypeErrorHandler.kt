/*
 * Shows an error string on the cardFrom field when the fragment's transfer type is p2p, a2p or
 * p2a.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType

internal class TransferTypeErrorHandler(
    private val fragment: BankTransferFragment
) : (String) -> Unit {

    override fun invoke(code: String) {
        // Any other transfer type drops the error and leaves the screen unchanged.
        when (fragment.transferType) {
            TransferType.p2p -> fragment.binding.cardFrom.setError(code)
            TransferType.a2p -> fragment.binding.cardFrom.setError(code)
            TransferType.p2a -> fragment.binding.cardFrom.setError(code)
            else -> Unit
        }
    }
}
