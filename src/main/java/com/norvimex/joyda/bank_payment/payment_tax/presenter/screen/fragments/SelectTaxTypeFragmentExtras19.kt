/*
 * Resolves the CreationExtras for ViewModel creation, using extrasProducer when it gives a value
 * and the owner's defaults otherwise.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SelectTaxTypeFragmentExtras19(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value runs the Lazy initializer on first use; owners lacking
        // HasDefaultViewModelProviderFactory end in CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
