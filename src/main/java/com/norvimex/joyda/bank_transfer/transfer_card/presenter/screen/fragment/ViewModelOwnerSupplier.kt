/*
 * Calls the wrapped owner producer on every invoke, so each call can return a different
 * ViewModelStoreOwner.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
