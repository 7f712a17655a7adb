/*
 * Returns a ViewModelStore each time it is invoked as a function.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the lazily created owner and returns its ViewModelStore.
class ViewModelStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is created on the first read and cached for every later call.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
