/*
 * Shows each error string it receives through the fragment's showErrorMessage.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageObserver(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
