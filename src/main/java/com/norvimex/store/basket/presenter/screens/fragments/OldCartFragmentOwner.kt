/*
 * Producer that returns the same fragment, given at construction, on every call.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment

class OldCartFragmentOwner(fragment: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }

    val fragment: Fragment = fragment
}
