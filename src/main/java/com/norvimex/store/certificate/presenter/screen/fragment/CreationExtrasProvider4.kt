/*
 * Supplies the CreationExtras for ViewModel creation, preferring an explicitly given producer,
 * then the owner's extras when the owner implements HasDefaultViewModelProviderFactory.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the owner's default extras, then to empty extras.
class CreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The elvis chain stops at a supplied producer, so in that case the lazy owner is never
     * resolved.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
