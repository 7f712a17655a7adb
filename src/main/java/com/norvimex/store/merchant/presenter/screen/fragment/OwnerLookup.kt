/*
 * Calls the wrapped producer afresh on every invoke, with no caching, so its result decides the
 * ViewModelStoreOwner.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLookup(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
