/*
 * Supplies the view-model factory. It uses the lazily resolved owner's default factory when that
 * owner provides one, and otherwise uses this fragment's defaultViewModelProviderFactory.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ScoringFragmentForLoanCardViewModelsDefault15(private val SCFL:Fragment, private val deleg:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>{
        public override fun invoke():ViewModelProvider.Factory{
                // The as? cast yields null for an owner without a default factory, which sends the
                // lookup to the fragment fallback.
                val ownerProducer:HasDefaultViewModelProviderFactory?=deleg.value as? HasDefaultViewModelProviderFactory
                val factoryPromise:ViewModelProvider.Factory=ownerProducer?.defaultViewModelProviderFactory
                        ?: this@ScoringFragmentForLoanCardViewModelsDefault15.SCFL.defaultViewModelProviderFactory
            return factoryPromise
        }
}
