/*
 * Passes an error text to the fragment's shared error display, usable wherever a (String) -> Unit
 * callback is expected.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Function that shows an error message.
 */
internal class ErrorMessageHandler(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
