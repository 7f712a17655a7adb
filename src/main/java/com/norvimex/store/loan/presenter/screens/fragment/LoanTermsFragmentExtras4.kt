package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoanTermsFragmentExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * When extrasProducer is given, its result is returned and ownerDelegate is never resolved.
     * Otherwise the owner's default extras are used, and CreationExtras.Empty only if the owner
     * lacks them.
     */
    override fun invoke(): CreationExtras {
        // Если внешний экстрас (extrasProducer) не null — вернём его.
        extrasProducer?.invoke()?.let { return it }

        // В противном случае вернём extras владельца, если он имеет HasDefaultViewModelProviderFactory,
        // либо пустые дефолтные extras.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
