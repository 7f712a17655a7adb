/*
 * Supplies the CreationExtras for creating a ViewModel, preferring a caller-given producer and
 * otherwise the owner's default extras.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        extrasProducer
            ?.let { p ->
                p()
                    ?.let {
                        return it
                    }
            }
        // Reached when no producer is set or it gave null; reading the lazy owner resolves it, and
        // an owner without a default factory yields CreationExtras.Empty.
        return ownerDelegate.value
            .let { if (it is HasDefaultViewModelProviderFactory) it else null }
            .let { it?.defaultViewModelCreationExtras }
            .let { it ?: CreationExtras.Empty }
    }
}
