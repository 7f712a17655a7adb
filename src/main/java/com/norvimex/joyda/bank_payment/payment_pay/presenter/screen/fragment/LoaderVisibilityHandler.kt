/*
 * Passes the loading flag straight to the fragment's showLoader and changes nothing else, unlike
 * LoadingButtonHandler, which also toggles the go button.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderVisibilityHandler(
    private val fragment: PaymentFieldNewFragment,
) : (Boolean) -> Unit {
        override fun invoke(it: Boolean) {
            fragment.showLoader(it)
        }
    }
