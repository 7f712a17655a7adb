/*
 * Returns the fragment it was built with, as a function with no arguments.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
