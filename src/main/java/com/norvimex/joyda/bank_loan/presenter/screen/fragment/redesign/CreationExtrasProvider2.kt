package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras]. If the owner is a [androidx.lifecycle.HasDefaultViewModelProviderFactory],
 * uses its [defaultViewModelCreationExtras]; otherwise returns [CreationExtras.Empty].
 * Mirrors [androidx.fragment.app.viewModels]'s `extrasProducer` parameter (second ViewModel).
 */
class CreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, its extras are used unchanged and the owner is never read.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        // Non-factory owners fall back to CreationExtras.Empty rather than the fragment's extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
