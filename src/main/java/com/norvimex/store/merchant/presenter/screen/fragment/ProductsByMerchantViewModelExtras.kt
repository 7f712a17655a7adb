/*
 * Picks the CreationExtras for building a view model and can be passed wherever a () ->
 * CreationExtras is expected, trying an explicit producer, then the owner's defaults, then an
 * empty set.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies view model creation extras: the producer's if given, else the owner's defaults, else empty.
 */
class ProductsByMerchantViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when no producer was given.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                @Suppress("USELESS_CAST")
                it.defaultViewModelCreationExtras as CreationExtras?
            } else {
                // An owner without a default factory falls through to CreationExtras.Empty.
                null
            }
        } ?: CreationExtras.Empty
    }
}
