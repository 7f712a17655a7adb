/*
 * Calls ownerProducer on every invoke and returns its result unchanged.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class ScoringFragmentForLoanCardViewModelsDefault17(private val ownerProducer:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{
            public override fun invoke():ViewModelStoreOwner{
                return ownerProducer.invoke()
                }
}
