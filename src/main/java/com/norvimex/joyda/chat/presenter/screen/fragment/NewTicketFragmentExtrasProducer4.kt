/*
 * Acts as a function that returns view model creation extras, working them out again on each call
 * rather than caching them.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

// Uses the given extras, else the owner's defaults, else empty extras.
class NewTicketFragmentExtrasProducer4(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields
        // null, and the result falls through to Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
