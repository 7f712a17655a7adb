package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner of the ViewModelStore for a viewModels() delegate.
class ViewModelOwnerProducer12(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    /**
     * The producer runs on every call, so any caching must happen outside this class.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
