/*
 * A producer that returns the fragment it was built with on every call.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

// Владелец ViewModel (Fragment)
class LoanTermsFragmentOwner6(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
