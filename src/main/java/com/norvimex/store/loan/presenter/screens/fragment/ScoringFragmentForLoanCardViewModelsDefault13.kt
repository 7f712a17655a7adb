/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves deleg, and
 * later calls reuse that same owner.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ScoringFragmentForLoanCardViewModelsDefault13(private val deleg:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{
        public override fun invoke():ViewModelStore{
            return deleg.value.viewModelStore
        }
}
