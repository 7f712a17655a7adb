/*
 * Supplies CreationExtras for creating a view model, taking them from the first source that has
 * them.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The order is the caller's producer if one was given, then the owner's defaults if it
        // implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty; the lazy owner
        // is resolved only when the producer is null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
