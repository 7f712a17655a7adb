/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment

class SearchStoreFragmentFragmentProvider6(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
