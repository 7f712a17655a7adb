/*
 * Copies the receiver's inn and name from a BankTransferFieldModel into the transfer form.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.model.BankTransferFieldModel

internal class ReceiverFieldsHandler(
    private val fragment: BankTransferFragment
) : (BankTransferFieldModel) -> Unit {

    override fun invoke(model: BankTransferFieldModel) {
        // A null or empty value leaves its field alone, so any text already typed there is kept.
        if (!model.inn.isNullOrEmpty()) {
            fragment.binding.receiverInn.setText(model.inn)
        }
        if (!model.name.isNullOrEmpty()) {
            fragment.binding.receiverAccountName.setText(model.name)
        }
    }
}
