/*
 * Supplies CreationExtras for a view model lookup, letting a caller-provided producer override the
 * owner's defaults.
 */
package com.norvimex.joyda.more

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MoreViewModelsExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order: if extrasProducer is non-null, its result is used and the owner is never touched.
        // Otherwise the lazy owner is resolved and its default extras are used. If the owner lacks
        // defaults, CreationExtras.Empty is returned.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
