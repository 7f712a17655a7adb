package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras: the producer's if any, else the owner's defaults, else empty extras.
 * @param extrasProducer optional source of creation extras
 * @param ownerDelegate lazily resolved owner of the view-model store
 */
public class ScoringFragmentForLoanCardExtrasLambda9(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extrasProducer: Function0<CreationExtras>? = this.extrasProducer
        // A missing producer and a producer returning null both lead to the owner's defaults.
        val it: CreationExtras? = extrasProducer?.invoke()
        val result: CreationExtras
        if (it != null) result = it
        else {
            // The lazy owner is resolved only when the producer gives no extras.
            val owner: ViewModelStoreOwner = ownerDelegate.value
            // Owners without defaults get CreationExtras.Empty, so some extras are always
            // returned.
            result = if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
        return result
    }
}
