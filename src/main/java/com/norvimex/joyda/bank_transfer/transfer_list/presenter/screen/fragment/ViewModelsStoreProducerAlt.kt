/*
 * Yields the lazily resolved owner's ViewModelStore; the Lazy runs on the first call, and later
 * calls reuse that owner.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner = ownerDelegate.value
        return viewModelStoreOwner.viewModelStore
    }
}
