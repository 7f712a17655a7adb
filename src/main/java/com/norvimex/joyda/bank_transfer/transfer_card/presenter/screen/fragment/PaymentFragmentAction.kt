/*
 * Sends the card-to-card payment request built from the fragment's transfer model, with the empty
 * SMS code state value and the typed comment. Any exception becomes a generic error message. For
 * guests, or when there is no transfer model, no request is sent.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R

internal class PaymentFragmentAction(private val fragment: TransfersFromCardFragment) : () -> Unit {
    override fun invoke() {
        try {
            if(!fragment.isGuest){
                // Spaces are removed from the destination card number before sending, so "8600
                // 1234" becomes "86001234".
                fragment.transferModel?.let { transfer ->
                    fragment.transferViewModel.payment(
                        transfer.cardFrom,
                        fragment.transferModel?.cardTo.toString().replace(" ", ""),
                        fragment.tempAmount,
                        SmsCodeState.empty.value,
                        fragment.binding.commentToPay.text?.toString()
                    )
                }
            }
        } catch (e: Exception) {
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
