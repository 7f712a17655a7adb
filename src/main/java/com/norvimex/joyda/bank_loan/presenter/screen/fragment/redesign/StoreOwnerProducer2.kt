package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the result of `ownerProducer()` cast to `ViewModelStoreOwner` (second ViewModel).
 */
class StoreOwnerProducer2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * Same cast rule: a producer returning null or a non-owner throws here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
