package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Caller-supplied extras win, then the owner's default extras, then CreationExtras.Empty. The
     * owner is resolved only when no extras producer was given.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
