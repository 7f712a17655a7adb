/*
 * Returns the ViewModelStore of a lazily resolved owner; each invoke reads ownerDelegate.value,
 * forcing the owner's creation on the first call.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider<T : ViewModelStoreOwner>(
    private val ownerDelegate: Lazy<T>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
