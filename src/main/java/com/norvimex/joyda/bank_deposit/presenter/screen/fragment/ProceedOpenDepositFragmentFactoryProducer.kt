/*
 * Chooses the ViewModelProvider.Factory for the fragment's view models, as a function object built
 * from the fragment and a lazily resolved owner.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ProceedOpenDepositFragmentFactoryProducer(
    private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory. An owner without one falls back to the fragment's
        // own default factory. Reading ownerDelegate.value resolves the owner on the first call.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory
            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }
}
