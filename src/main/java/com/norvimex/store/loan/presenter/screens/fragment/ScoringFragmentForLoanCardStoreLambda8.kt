package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view-model store of the lazily resolved owner.
 * @param ownerDelegate lazily resolved owner of the view-model store
 */
public class ScoringFragmentForLoanCardStoreLambda8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Each call reads the store from the owner; only the first call resolves the lazy owner.
     */
    public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
