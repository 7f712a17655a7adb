/*
 * Builds the CreationExtras for a ViewModel as a zero-argument function that picks the first
 * non-null source from a fixed fallback order.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras, else the owner's default extras, else empty extras.
class ViewModelExtrasProducer14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The Elvis chain stops at the first non-null value, so ownerDelegate is never read when
        // the producer gives extras; an owner lacking HasDefaultViewModelProviderFactory falls
        // through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
