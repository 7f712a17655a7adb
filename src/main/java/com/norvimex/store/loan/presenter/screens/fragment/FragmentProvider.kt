/*
 * Supplier that returns the same fragment it was constructed with on every call.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
