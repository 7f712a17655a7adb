package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view-model store owner produced by [ownerProducer].
 * @param ownerProducer supplies the owner of the view-model store
 */
public class ScoringFragmentForLoanCardOwnerLambda7(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    /**
     * The producer runs on every invoke, so this class never caches the owner it returns.
     */
    public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
