package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Picks the owner's default view-model factory, falling back to the fragment's.
 * @param fragment fragment whose default factory is the fallback
 * @param ownerDelegate lazily resolved owner of the view-model store
 */
public class ScoringFragmentForLoanCardFactoryLambda20(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on first use, no earlier than the first
        // factory request.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // Owners without a default factory fall back to the fragment's default factory.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
