package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

/**
 * Listener that confirms the SMS code.
 */
internal class SmsCodeConfirmListener(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    /**
     * The entered code goes to goPayment unchanged; nothing is checked here.
     */
    override fun invoke(code: String) {
        fragment.goPayment(code)
    }
}
