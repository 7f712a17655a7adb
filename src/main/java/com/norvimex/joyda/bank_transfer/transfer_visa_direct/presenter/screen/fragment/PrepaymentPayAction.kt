/*
 * Sends the first payment request after the prepayment sheet, only for non-guest users with a
 * transfer model, passing the empty SMS code state.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R

internal class PrepaymentPayAction(private val fragment: VisaDirectFragment) : () -> Unit {
    override fun invoke() {
        try {
            if (!fragment.isGuest && fragment.transferModel != null) {
                // Spaces are stripped from the destination card, and the comment field defaults to
                // an empty string.
                fragment.transferViewModel.pay(
                    fragment.transferModel?.cardFrom!!,
                    fragment.transferModel?.cardTo.toString().replace(" ", ""),
                    fragment.tempAmount,
                    SmsCodeState.empty.value,
                    fragment.binding.commentToPay.text?.toString() ?: ""
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while building the arguments or inside pay is shown as a
            // generic error message.
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
