/*
 * Wraps a producer and calls it again on every invoke, returning the ViewModelStoreOwner it
 * yields.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
