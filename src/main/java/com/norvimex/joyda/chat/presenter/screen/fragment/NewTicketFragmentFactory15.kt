/*
 * Acts as a factory producer that returns the owner's default ViewModelProvider.Factory when it
 * has one, and otherwise the fragment's own default.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

class NewTicketFragmentFactory15(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that lacks HasDefaultViewModelProviderFactory, such as a plain
        // ViewModelStoreOwner, gets the fragment's factory instead.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
