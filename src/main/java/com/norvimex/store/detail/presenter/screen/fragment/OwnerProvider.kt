/*
 * Forwards each call to the wrapped owner producer, so the owner is not cached here.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
