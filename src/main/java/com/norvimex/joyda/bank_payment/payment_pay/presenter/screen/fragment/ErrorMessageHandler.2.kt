package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Shows the received text as given through showErrorMessage.
 */
class ErrorMessageHandler(
    private val fragment: PaymentFieldNewFragment,
) : (String) -> Unit {
        override fun invoke(it: String) {
            fragment.showErrorMessage(it)
        }
    }
