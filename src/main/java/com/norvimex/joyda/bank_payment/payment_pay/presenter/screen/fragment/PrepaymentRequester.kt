/*
 * Asks the view model for a new prepayment with the chosen card id, or "" if none is chosen. It
 * also passes the fragment's supplier, category, amount and selected properties, or an empty list
 * when there are none. The Unit argument is ignored.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

class PrepaymentRequester(
    private val fragment: PaymentFieldNewFragment
) : (Unit) -> Unit {
    override fun invoke(permissionState: Unit) {
        fragment.paymentViewModel.prepaymentNew(
            fragment.choosed?.id ?: "",
            fragment.suppId,
            fragment.categoryId,
            fragment.amount,
            fragment.selectedAdditionalProperty ?: emptyList()
        )
    }
}
