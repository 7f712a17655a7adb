/*
 * Starts the fragment's payment with the default SmsCodeState value, not with a code the user
 * typed in.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class GoPaymentDefaultHandler(private val fragment: FundRaiseSendReceiveFragment) : () -> Unit {

    override fun invoke() {
        fragment.goPayment(SmsCodeState.default.value)
    }
}
