/*
 * Supplies a ViewModelStore on demand as a zero-argument function.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the lazily created owner and returns its ViewModelStore.
class ViewModelStoreProducer13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first access runs the lazy initializer, and later calls reuse that same cached
        // owner.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
