/*
 * Returns the fragment it was built with on every call.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class FragmentGetter6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
