package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

/**
 * Action triggered when no SMS code is provided (default).
 */
internal class SmsDefaultCodeAction(
    private val fragment: PaymentFieldNewFragment
) : () -> Unit {
    override fun invoke() {
        // Sends the default SmsCodeState value as the code, so goPayment still gets a string.
        fragment.goPayment(SmsCodeState.default_.value)
    }
}
