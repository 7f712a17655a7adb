package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner of the ViewModelStore for a viewModels() delegate.
class ViewModelOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invoke; nothing here caches the owner it returns.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
