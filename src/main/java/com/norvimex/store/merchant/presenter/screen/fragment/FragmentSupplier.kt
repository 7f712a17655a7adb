/*
 * Returns the fragment given at construction on each call, never a new one.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
