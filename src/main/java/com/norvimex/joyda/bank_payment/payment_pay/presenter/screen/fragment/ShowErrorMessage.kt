/*
 * Adapts the fragment's error display into a (String) -> Unit so callers can hand over an error
 * text directly.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ShowErrorMessage(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
