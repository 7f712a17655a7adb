/*
 * Starts the fragment's payment with SmsCodeState.default's value; SmsMessageHandler passes it as
 * the SMS dialog's second action.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class SmsDialogDefaultPayment(private val fragment: BankTransferFragment): ()->Unit {
    override fun invoke(){
        fragment.goPayment(SmsCodeState.default.value)
    }
}
