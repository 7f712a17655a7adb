package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras]. If the owner is a [androidx.lifecycle.HasDefaultViewModelProviderFactory],
 * uses its [defaultViewModelCreationExtras]; otherwise returns [CreationExtras.Empty].
 * Mirrors [androidx.fragment.app.viewModels]'s `extrasProducer` parameter.
 */
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer always wins; only a null producer falls through to the owner.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        // Owners without a default factory contribute no extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
