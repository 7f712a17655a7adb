package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] of the owner. Mirrors [androidx.fragment.app.viewModels] (second ViewModel).
 */
class ViewModelStoreProvider2(private val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    /**
     * Reading value triggers the lazy owner producer; any value that is not a ViewModelStoreOwner
     * makes the cast throw.
     */
    override fun invoke(): ViewModelStore =
        (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
