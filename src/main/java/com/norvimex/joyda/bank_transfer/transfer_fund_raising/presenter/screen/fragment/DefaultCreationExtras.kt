/*
 * Produces the CreationExtras used to create a ViewModel, packaged as a zero-argument function
 * object whose sources are read only when it is called.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Implements the zero-argument function type, so an instance can be passed wherever an extras
 * producer is expected.
 */
class DefaultCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // Uses the given producer's extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // When a producer is given, the owner delegate is never resolved; an owner without a
        // default factory falls through to empty extras.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
