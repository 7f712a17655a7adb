/*
 * Always returns the fragment passed to the constructor, so it acts as a producer for a fixed
 * Fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

public class ScoringFragmentForLoanCardViewModelsDefault11(private val SCFL:Fragment):Function0<Fragment>{
        public override fun invoke():Fragment{
                return this@ScoringFragmentForLoanCardViewModelsDefault11.SCFL
        }
}
