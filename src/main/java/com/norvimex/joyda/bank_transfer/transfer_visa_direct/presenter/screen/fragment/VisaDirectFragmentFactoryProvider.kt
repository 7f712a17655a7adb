/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class VisaDirectFragmentFactoryProvider(private val thisViewModels: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value forces the Lazy, so the owner is resolved only when a factory is
        // requested.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
