package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.fragment.app.Fragment

/**
 * Wraps a fixed fragment as a () -> Fragment producer. Every call returns that same instance.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
