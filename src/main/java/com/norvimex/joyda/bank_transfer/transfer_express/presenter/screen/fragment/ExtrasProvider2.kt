/*
 * Supplies the CreationExtras for view model creation, trying several sources in a fixed order.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Without a producer, the lazy owner is read, and its default extras are used only if it
     * implements HasDefaultViewModelProviderFactory; otherwise the result is CreationExtras.Empty.
     */
    override fun invoke() = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    ?: CreationExtras.Empty
}
