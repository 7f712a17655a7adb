/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is created only on first
 * call.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreLookup(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
