/*
 * Resolves CreationExtras on demand, preferring an explicit extrasProducer over anything the owner
 * can offer.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class InnerTransferFragmentViewModelsExtras9(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only when there is no producer does it read ownerDelegate.value, then use that owner's
        // default extras or fall back to CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            when (owner) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
