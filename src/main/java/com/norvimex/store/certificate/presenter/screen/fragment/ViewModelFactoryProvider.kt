/*
 * Picks the ViewModelProvider.Factory for ViewModel creation, based on a lazily resolved
 * ViewModelStoreOwner.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, or the fragment's when the owner has none.
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A plain ViewModelStoreOwner has no factory of its own, so the cast fails and the
        // fragment's factory is returned; the lazy owner is resolved on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
