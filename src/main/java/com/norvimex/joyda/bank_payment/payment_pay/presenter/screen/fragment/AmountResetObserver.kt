/*
 * Sets the fragment's amount to -1.0 each time it is invoked and ignores the Boolean it receives.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

internal class AmountResetObserver(
    private val fragment: PaymentFieldNewFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.amount = -1.0
    }
}
