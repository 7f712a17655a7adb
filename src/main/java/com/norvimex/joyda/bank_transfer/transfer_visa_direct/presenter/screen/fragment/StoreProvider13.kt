/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves the owner, and
 * each call reads viewModelStore from it again.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreProvider13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerDelegate.value.viewModelStore
        return viewModelStore
    }
}
