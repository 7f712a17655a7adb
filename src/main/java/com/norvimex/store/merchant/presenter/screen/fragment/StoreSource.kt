/*
 * Hands out the owner's ViewModelStore, forcing the Lazy owner on first call and reusing it
 * afterwards.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSource(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
