package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment as the view-model store owner.
 * @param fragment fragment to return
 */
public class ScoringFragmentForLoanCardFragmentLambda6(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Every call returns this same fragment instance; nothing new is created.
     */
    public override fun invoke(): Fragment = fragment
}
