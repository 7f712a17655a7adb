/*
 * Returns the fragment it was built with, as a provider function for owner lookups.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
