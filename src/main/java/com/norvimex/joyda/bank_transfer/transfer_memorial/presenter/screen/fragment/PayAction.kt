/*
 * Sends the bank transfer payment to the fragment's transferViewModel, using either a card or an
 * account as the source depending on the transfer type. It reads every receiver and document field
 * from the binding at the moment it runs, along with isBudget and tempAmount. It passes
 * SmsCodeState.empty.value as the SMS-code argument.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class PayAction(
    private val fragment: BankTransferFragment
) : () -> Unit {

    override fun invoke() {
        when (fragment.transferType) {
            TransferType.p2p -> {
                // For p2p a chosen card is required, and choosed!! throws if it is still null when
                // this runs.
                fragment.transferViewModel.payFromCard(
                    fragment.choosed!!,
                    fragment.isBudget,
                    fragment.binding.mfo.text.toString(),
                    fragment.binding.receiverAccountNumber.text.toString(),
                    fragment.binding.receiverAccountName.text.toString(),
                    fragment.binding.receiverInn.text.toString(),
                    fragment.binding.docNum.text.toString(),
                    fragment.binding.docData.text.toString(),
                    fragment.binding.docSubject.text.toString(),
                    fragment.tempAmount,
                    SmsCodeState.empty.value
                )
            }
            else -> {
                // Every type other than p2p pays from the chosen account; if no account is chosen,
                // its number and mfo are sent as empty strings instead of failing.
                fragment.transferViewModel.payFromAccount(
                    fragment.choosedFromAccount?.accountNumber ?: "",
                    fragment.choosedFromAccount?.accountMfo ?: "",
                    fragment.isBudget,
                    fragment.binding.mfo.text.toString(),
                    fragment.binding.receiverAccountNumber.text.toString(),
                    fragment.binding.receiverAccountName.text.toString(),
                    fragment.binding.receiverInn.text.toString(),
                    fragment.binding.docNum.text.toString(),
                    fragment.binding.docData.text.toString(),
                    fragment.binding.docSubject.text.toString(),
                    fragment.tempAmount,
                    SmsCodeState.empty.value
                )
            }
        }
    }
}
