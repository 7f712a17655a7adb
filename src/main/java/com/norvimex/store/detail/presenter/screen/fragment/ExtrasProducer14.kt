/*
 * Supplies the CreationExtras for building a ViewModel, taken from the given producer when there
 * is one, else from the owner's defaults.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // The producer returns non-null, so the fallback runs only when no producer was passed; an
        // owner without default extras gives CreationExtras.Empty.
        return this.extrasProducer?.invoke() ?: (ownerDelegate.value.let { owner ->
            owner as? HasDefaultViewModelProviderFactory
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
