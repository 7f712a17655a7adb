/*
 * Returns the ViewModelStore of the lazily resolved owner. Once the Lazy has resolved, every call
 * uses the same owner.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class InnerTransferFragmentViewModelsStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
