/*
 * Wraps an owner-producing function as a callable; each invoke calls the producer again and does
 * not cache its result.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class VisaDirectFragmentOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : (() -> ViewModelStoreOwner) {
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
