/*
 * Supplies the owner's view model store, resolving the lazy owner on each call.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] of the owner. Mirrors [androidx.fragment.app.viewModels].
 */
class ViewModelStoreProvider(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    /**
     * Reading value creates the owner on first use; a non-ViewModelStoreOwner throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
