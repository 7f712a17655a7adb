/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, based on the lazily resolved
 * owner.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class InnerTransferFragmentViewModelsFactory30(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner implementing HasDefaultViewModelProviderFactory supplies its own default
        // factory. Any other owner falls back to the fragment's default factory, so a factory is
        // always returned.
        return ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                else -> fragment.defaultViewModelProviderFactory
            }
        }
    }
}
