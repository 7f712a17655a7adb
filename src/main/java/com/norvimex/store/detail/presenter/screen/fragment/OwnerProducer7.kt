/*
 * Calls the wrapped owner producer anew on every invoke and keeps no result between calls.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
