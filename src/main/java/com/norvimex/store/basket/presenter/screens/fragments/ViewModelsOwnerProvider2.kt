/*
 * Forwards to ownerProducer on every invoke and caches nothing, so the producer runs once per
 * call.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
