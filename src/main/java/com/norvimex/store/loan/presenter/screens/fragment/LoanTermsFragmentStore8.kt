/*
 * Supplies the ViewModelStore of the owner in ownerDelegate; the first read of value resolves that
 * lazy owner.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Функция-обертка для получения ViewModelStore
class LoanTermsFragmentStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  = ownerDelegate.value.viewModelStore
}
