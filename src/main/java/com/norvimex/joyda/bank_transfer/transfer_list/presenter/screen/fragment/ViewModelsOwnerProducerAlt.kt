/*
 * Delegates to the wrapped owner producer on every invoke, keeping no result between calls.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducerAlt(private val ownerProducer: () -> ViewModelStoreOwner):
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
