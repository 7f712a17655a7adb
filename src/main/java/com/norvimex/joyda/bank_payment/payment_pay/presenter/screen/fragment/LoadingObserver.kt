/*
 * Mirrors the loading flag on screen. It shows or hides the loader and disables the go button
 * while loading, so the button cannot start another request until loading turns false.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoadingObserver(
    private val fragment: PaymentFieldNewFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
        fragment.binding.go.isEnabled = !loading
    }
}
