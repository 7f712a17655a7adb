/*
 * Returns the fragment it was built with, unchanged on each call.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider2(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
