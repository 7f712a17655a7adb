/*
 * Stores the amount of the list entry at the picked index in the fragment, then has the view model
 * check it against the supplier's limits.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.AmountWithKeyModel

/**
 * Function that updates the amount field when a search amount is selected.
 */
internal class AmountSelectedHandler(
    private val fragment: PaymentFieldNewFragment,
    private val event: List<AmountWithKeyModel>
) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // An out-of-range index yields null, so the amount becomes 0.0.
        val selectedItem = event.getOrNull(selectedIndex)
        fragment.amount = selectedItem?.amount ?: 0.0
        fragment.suppItem?.let {
            fragment.paymentViewModel.checkMinMaxAmount(
                it.id, fragment.amount, it.min_amount, it.max_amount
            )
        }
    }
}
