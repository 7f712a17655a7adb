/*
 * Forwards each invocation to the given owner producer, calling it again every time rather than
 * caching.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
