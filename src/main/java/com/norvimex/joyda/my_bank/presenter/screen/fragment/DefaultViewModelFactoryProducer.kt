/*
 * Supplies a ViewModelProvider.Factory on demand as a function object, resolving the lazy owner on
 * every call and preferring its default factory.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Use the owner's default factory, falling back to the fragment's own
        val owner = ownerDelegate.value
        // An owner without HasDefaultViewModelProviderFactory makes the safe cast null, so the
        // fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
