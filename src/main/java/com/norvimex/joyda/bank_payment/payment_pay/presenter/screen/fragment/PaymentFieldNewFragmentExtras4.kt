/*
 * Produces the CreationExtras used to build a ViewModel, preferring a caller-supplied producer and
 * otherwise asking the lazily resolved store owner.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PaymentFieldNewFragmentExtras4(
    private val extrasProducer: (Function0<CreationExtras>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Owners that are not HasDefaultViewModelProviderFactory yield CreationExtras.Empty;
        // reading value here is what first resolves the Lazy.
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
