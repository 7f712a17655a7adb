/*
 * Returns, on every call, the fragment passed to its constructor, exactly as FragmentProvider
 * does.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment

class SecondFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
