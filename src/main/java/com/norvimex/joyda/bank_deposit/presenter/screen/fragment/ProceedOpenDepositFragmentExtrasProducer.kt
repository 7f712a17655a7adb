/*
 * Supplies the CreationExtras used when a view model is created, as a plain function object that
 * the view model lookup calls when it needs them.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ProceedOpenDepositFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // An explicit producer wins when given. Otherwise the lazily resolved owner supplies its
        // default extras, or CreationExtras.Empty is used if it has no default factory.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
