/*
 * Casts the producer's result to ViewModelStoreOwner, and the cast throws when that result is null
 * or another type.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
