/*
 * Builds the payment-field screen from the fragment's Paynet list and service, then pushes it on
 * click.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

// Opens the payment screen for the first Paynet item
internal class PaynetItemClick(
    private val fragment: SearchFragment,
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Only the clicked position changes between calls. The list's first entry supplies the
        // item, logo and id, and a missing service id becomes -1 before it is turned into a
        // string.
        fragment.pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                fragment.paynetList?.first(),
                null,
                fragment.paynetList?.first()?.logo.toString(),
                -1,
                fragment.paynetList?.firstOrNull()?.id.toString(),
                (fragment.service?.id ?: -1).toString(),
                position
            )
        )
    }
}
