/*
 * Builds the CreationExtras for a ViewModel request, choosing among three sources in turn: an
 * explicit producer, then the owner's default extras, then the empty extras.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class VisaDirectFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        // The owner's extras are used only when the owner implements
        // HasDefaultViewModelProviderFactory.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
