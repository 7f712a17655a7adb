/*
 * Forwards to the wrapped owner producer and calls it again on every invoke, without caching the
 * owner.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
