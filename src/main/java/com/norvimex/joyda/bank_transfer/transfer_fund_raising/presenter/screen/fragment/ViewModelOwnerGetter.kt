/*
 * Delegates each call to the given owner producer and returns whatever store owner it yields, with
 * no caching.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerGetter(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
