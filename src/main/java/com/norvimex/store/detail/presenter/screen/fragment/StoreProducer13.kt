/*
 * Returns the ViewModelStore of the lazily held owner, so the first call runs that owner's lazy
 * initializer.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
