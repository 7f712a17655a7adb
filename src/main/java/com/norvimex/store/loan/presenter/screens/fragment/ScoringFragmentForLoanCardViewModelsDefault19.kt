/*
 * Resolves CreationExtras in priority order: a non-null result from extrasProducer, then the
 * owner's defaultViewModelCreationExtras, and then CreationExtras.Empty.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ScoringFragmentForLoanCardViewModelsDefault19(private val extrasProducer:Function0<CreationExtras?>?,private val deleg:Lazy<ViewModelStoreOwner>):Function0<CreationExtras>{
        public override fun invoke():CreationExtras{
          var default:CreationExtras?
              default=extrasProducer?.invoke()
              // The owner is only resolved when the producer is absent or returns null.
              if(default!=null){
                  return default
              }
          val ownerProducer:HasDefaultViewModelProviderFactory?=deleg.value as? HasDefaultViewModelProviderFactory
        default=ownerProducer?.defaultViewModelCreationExtras
        // This fallback means the method never returns null, even when the owner offers no default
        // extras.
        if(default==null){
            default=CreationExtras.Empty
        }
        return default
        }
}
