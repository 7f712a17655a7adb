/*
 * Supplies the CreationExtras for ViewModel creation, preferring an explicit producer over the
 * owner's defaults.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CardInformationViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // A non-null producer short-circuits the call, so the owner Lazy stays unresolved.
        return if (factoryPromise != null) factoryPromise()
        else {
            val owner = ownerDelegate.value
            // Only owners that implement HasDefaultViewModelProviderFactory contribute default
            // extras. Any other owner gets CreationExtras.Empty.
            return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
