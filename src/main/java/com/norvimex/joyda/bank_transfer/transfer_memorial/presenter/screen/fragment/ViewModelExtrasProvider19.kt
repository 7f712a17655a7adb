/*
 * Builds CreationExtras on demand from an explicit producer, then the lazily resolved owner's
 * default extras, then an empty set, stopping at the first non-null result.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the creation extras for a viewModels() delegate, falling back to the owner's defaults.
class ViewModelExtrasProvider19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is read only when extrasProducer is null; an owner that does not
        // implement HasDefaultViewModelProviderFactory falls through to Empty.
        return this.extrasProducer?.invoke()
            ?: (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
