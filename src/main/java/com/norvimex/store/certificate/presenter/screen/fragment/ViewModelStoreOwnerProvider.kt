/*
 * Calls the given producer on every invocation to get the ViewModelStoreOwner and keeps no copy of
 * the result.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("unused")
class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
