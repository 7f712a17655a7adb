/*
 * Supplies CreationExtras on demand. It prefers the explicit producer's result, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProvider<T : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reaching the second step forces the Lazy owner. Owners without
        // HasDefaultViewModelProviderFactory fall through to Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
