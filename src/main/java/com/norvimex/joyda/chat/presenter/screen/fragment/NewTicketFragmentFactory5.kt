/*
 * Chooses the ViewModelProvider.Factory each time it is called, checking the lazily produced owner
 * before the fragment.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

// Falls back to the fragment's factory when the owner provides none.
class NewTicketFragmentFactory5(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The fragment fallback keeps the result non-null, because Fragment declares
        // defaultViewModelProviderFactory as non-null.
        return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
