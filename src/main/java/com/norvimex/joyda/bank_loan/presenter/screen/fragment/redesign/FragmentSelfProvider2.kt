package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment

/**
 * Returns the owning fragment itself, used as the owner producer of the `viewModels()` delegate (second ViewModel).
 */
class FragmentSelfProvider2(private val fragment: Fragment) : () -> Fragment {
    /**
     * Also returns the fragment, so both ViewModels use its store.
     */
    override fun invoke(): Fragment = fragment
}
