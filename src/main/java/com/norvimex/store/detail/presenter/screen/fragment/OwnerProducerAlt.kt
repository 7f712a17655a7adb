/*
 * Turns an untyped producer into a ViewModelStoreOwner producer; any null or non-owner result
 * throws when cast.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerAlt(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
