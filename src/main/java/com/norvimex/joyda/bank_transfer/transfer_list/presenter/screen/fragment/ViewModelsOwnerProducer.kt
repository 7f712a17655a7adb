/*
 * Wraps an owner producer and calls it again on each invoke, with no caching.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
