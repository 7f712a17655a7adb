package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<@JvmSuppressWildcards ViewModelStore> {
    /**
     * The first call resolves the lazy owner; later calls reuse that same owner's store.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
