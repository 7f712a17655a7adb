/*
 * Wraps an owner producer function and calls it on every invoke, returning whatever
 * ViewModelStoreOwner it yields.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerInvoker(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
