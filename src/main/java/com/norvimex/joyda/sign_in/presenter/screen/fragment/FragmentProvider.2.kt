package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.fragment.app.Fragment

/**
 * Wraps a fixed fragment as a producer that returns the same instance on every call.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
