package com.norvimex.store.product.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the owner of the ViewModelStore for a viewModels() delegate.
class ViewModelOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    /**
     * Each call runs ownerProducer again; no owner is cached inside this class.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
