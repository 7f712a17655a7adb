/*
 * Delegates each call straight to the given producer and returns whatever ViewModelStoreOwner it
 * builds.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
