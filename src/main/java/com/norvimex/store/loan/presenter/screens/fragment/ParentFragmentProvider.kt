/*
 * Returns the fragment passed at construction each time it is invoked, as a function.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

internal class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
