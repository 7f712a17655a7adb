/*
 * Provider that returns, on every call, the single fragment it was constructed with.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
