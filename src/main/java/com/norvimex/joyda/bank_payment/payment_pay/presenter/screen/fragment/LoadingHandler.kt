package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

/**
 * Function that updates the loading state of the payment UI.
 */
internal class LoadingHandler(
    private val fragment: PaymentFieldNewFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // This toggles the fragment loader. The card container has its own CardLoadingHandler.
        fragment.showLoader(isLoading)
    }
}
