/*
 * Starts the payment with the default SMS-code state value instead of a received code.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class InnerTransferFragmentShowSmsLayout2(private val fragment: InnerTransferFragment) : () -> Unit {
    override fun invoke() {
        fragment.goPayment(SmsCodeState.default_.value)
    }
}
