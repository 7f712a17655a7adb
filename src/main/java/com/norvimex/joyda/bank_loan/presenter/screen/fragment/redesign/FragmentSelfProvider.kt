package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment

/**
 * Returns the owning fragment itself, used as the owner producer of the `viewModels()` delegate.
 */
class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Makes this fragment the ViewModel's store owner, scoping it here.
     */
    override fun invoke(): Fragment = fragment
}
