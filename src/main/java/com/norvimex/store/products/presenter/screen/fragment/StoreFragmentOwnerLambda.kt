package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store owner produced by [ownerProducer]. */
class StoreFragmentOwnerLambda(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
