/*
 * Wraps a fragment as a no-argument function that returns that same instance.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentLookup(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
