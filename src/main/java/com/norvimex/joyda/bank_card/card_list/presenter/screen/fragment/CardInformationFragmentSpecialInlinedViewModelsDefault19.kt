/*
 * Supplies creation extras from the given producer if there is one, else the owner's default
 * extras, else CreationExtras.Empty.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CardInformationFragmentSpecialInlinedViewModelsDefault19(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, the lazy owner is never read, so it stays unresolved.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
