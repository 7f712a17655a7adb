/*
 * Shows each error string it receives on the fragment's card container through setError.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

internal class BindingErrorObserver(
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(event: String) {
        fragment.binding.cardContainer.setError(event)
    }
}
