/*
 * Produces CreationExtras for ViewModel creation on demand, trying an optional caller-supplied
 * producer before consulting the owner held behind a Lazy.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class StoreCategoryFragmentExtrasProducer4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; otherwise fall back to the owner's defaults.
        extrasProducer?.invoke()?.let { return it }

        // The Lazy owner is read only when no explicit extras came back.
        val owner = ownerDelegate.value

        // An owner without default extras yields CreationExtras.Empty, never null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
