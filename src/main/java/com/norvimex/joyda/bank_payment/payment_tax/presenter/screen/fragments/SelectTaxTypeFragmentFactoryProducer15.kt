/*
 * Chooses the ViewModelProvider.Factory for a ViewModel: the owner's default factory when the
 * owner offers one, otherwise the fragment's own default factory.
 */
package com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SelectTaxTypeFragmentFactoryProducer15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Only owners implementing HasDefaultViewModelProviderFactory contribute a factory; any
        // other owner falls back to the fragment.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
    }
}
