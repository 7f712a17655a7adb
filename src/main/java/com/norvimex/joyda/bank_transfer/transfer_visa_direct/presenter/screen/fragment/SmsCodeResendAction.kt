/*
 * Repeats the pay call for the current transferModel with the default SMS code state in place of a
 * user code; SmsDialogAction wires it as the dialog's resend action.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class SmsCodeResendAction(private val fragment: VisaDirectFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.transferModel != null) {
            fragment.transferViewModel.pay(
                fragment.transferModel!!.cardFrom,
                fragment.transferModel?.cardTo!!,
                fragment.transferModel?.amount!!,
                SmsCodeState.default_.value,
                fragment.binding.commentToPay.text?.toString() ?: ""
            )
        }
    }
}
