/*
 * Supplies CreationExtras for building a view model, trying three sources in order and stopping at
 * the first one that yields a value.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentExtrasProducer14(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // The owner Lazy is read only when extrasProducer itself is null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
