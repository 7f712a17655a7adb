/*
 * Delegates to the producer on each call; the owner it returns is never stored here.
 */
package com.norvimex.store.fargo.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
