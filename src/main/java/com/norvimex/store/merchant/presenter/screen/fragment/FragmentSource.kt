/*
 * Adapts a fixed fragment to the () -> Fragment function type, returning it unchanged.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
