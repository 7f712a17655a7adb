/*
 * Forwards the loading flag to showLoader and disables the go button while it is true, re-enabling
 * it when false.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoadingButtonHandler(
    private val fragment: PaymentFieldNewFragment,
) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            fragment.showLoader(it)
            fragment.binding.go.isEnabled = !it
        }
    }
