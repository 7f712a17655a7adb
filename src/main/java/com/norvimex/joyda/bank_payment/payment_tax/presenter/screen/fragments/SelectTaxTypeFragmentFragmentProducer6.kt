/*
 * Hands back the fragment captured at construction, unchanged, each time it is invoked.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.fragment.app.Fragment

class SelectTaxTypeFragmentFragmentProducer6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
