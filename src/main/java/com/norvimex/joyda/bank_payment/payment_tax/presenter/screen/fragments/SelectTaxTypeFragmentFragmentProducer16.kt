/*
 * Returns the same fragment captured at construction on every call, exposing it as a function.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.fragment.app.Fragment

class SelectTaxTypeFragmentFragmentProducer16(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
