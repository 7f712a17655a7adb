/*
 * Returns the view model factory to use, taking the owner's default factory when the owner offers
 * one.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentFactory10(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Reading ownerDelegate.value creates the Lazy owner on the first call, and later calls
        // reuse that owner.
        val owner = ownerDelegate.value
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
