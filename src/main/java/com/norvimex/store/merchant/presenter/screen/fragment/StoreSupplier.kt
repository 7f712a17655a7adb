/*
 * Reads viewModelStore from the owner each call; the Lazy resolves the owner once, then returns
 * the cached one.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
