/*
 * Starts the payment on the fragment with the default SMS code state value, and takes no input.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class DefaultGoPaymentHandler(
    private val fragment: LiteTransferToCardFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.goPayment(SmsCodeState.default.value)
    }
}
