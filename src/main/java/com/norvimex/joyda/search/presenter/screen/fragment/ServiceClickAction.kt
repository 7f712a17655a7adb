/*
 * Click callback for the services list: it takes the category at the tapped position, stores it on
 * the fragment and requests its sub-items.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel

internal class ServiceClickAction(
    private val filtered: List<PaymentCategoryModel>,
    private val fragment: SearchFragment
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        // Positions at or past the end of the list are ignored.
        if (pos < filtered.size) {
            fragment.service = filtered[pos]
            fragment.paymentViewModel.getPaymentSubItems(-1, fragment.service!!)
        }
    }
}
