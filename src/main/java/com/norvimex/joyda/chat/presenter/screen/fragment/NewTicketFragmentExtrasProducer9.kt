/*
 * Resolves CreationExtras for a view model on each call, preferring the caller's producer and then
 * the owner's defaults.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentExtrasProducer9(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // When extrasProducer is null and the owner does not implement the interface, the result
        // is CreationExtras.Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
