/*
 * Supplies the CreationExtras for ViewModel creation as a zero-argument function, falling back
 * through several sources.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Takes the caller's producer result first, then the owner's default extras if the owner
     * exposes them, else CreationExtras.Empty; reading ownerDelegate.value resolves the lazy
     * owner.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
