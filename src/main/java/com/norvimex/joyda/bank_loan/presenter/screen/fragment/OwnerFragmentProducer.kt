/*
 * Returns the same fragment given at construction on every call.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
