/*
 * Forwards each call to ownerProducer, so the owner comes from that producer every time and is not
 * cached here.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class InnerTransferFragmentViewModelsOwner7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
