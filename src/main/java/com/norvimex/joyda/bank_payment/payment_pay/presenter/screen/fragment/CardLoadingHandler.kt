package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

/**
 * Function that updates the loading state of the card container.
 */
internal class CardLoadingHandler(
    private val fragment: PaymentFieldNewFragment
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        // This only affects the card container. The fragment loader is driven separately by
        // LoadingHandler.
        fragment.binding.cardContainer.setLoading(isLoading)
    }
}
