/*
 * Supplies CreationExtras for a lazily created ViewModel. It tries three sources in order: the
 * explicitly given producer, then the default extras of the owner resolved from the lazy delegate,
 * then empty extras.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OldCartCreationExtrasProducer(
    extrasProducer: Function0<CreationExtras>?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults, then to empty extras
        val produced: CreationExtras? = extrasProducer?.invoke()
        if (produced != null) {
            return produced
        }
        // Reading value resolves the lazy owner on first use, so the owner is looked up only when
        // the explicit producer is absent or returns null.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    val extrasProducer: Function0<CreationExtras>?

    val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }
}
