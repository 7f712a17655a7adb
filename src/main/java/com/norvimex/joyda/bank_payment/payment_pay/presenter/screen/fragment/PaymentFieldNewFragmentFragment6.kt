/*
 * Returns the fragment given at construction, unchanged, each time it is invoked.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.fragment.app.Fragment

class PaymentFieldNewFragmentFragment6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
