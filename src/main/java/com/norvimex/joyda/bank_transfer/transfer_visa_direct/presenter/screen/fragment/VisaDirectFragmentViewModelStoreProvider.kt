/*
 * Returns the ViewModelStore of an owner that is resolved lazily; the owner is produced on first
 * invoke, and later calls reuse that same Lazy value.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class VisaDirectFragmentViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
