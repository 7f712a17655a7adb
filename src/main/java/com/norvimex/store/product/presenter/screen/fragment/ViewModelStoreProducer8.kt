/*
 * Hands out a ViewModelStore whenever it is invoked as a function.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Resolves the lazily created owner and returns its ViewModelStore.
class ViewModelStoreProducer8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Resolving the Lazy runs its initializer only once, and later invocations reuse that
        // owner.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
