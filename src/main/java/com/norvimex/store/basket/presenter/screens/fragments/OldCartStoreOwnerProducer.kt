/*
 * Producer that calls the wrapped owner producer each time and returns the ViewModelStoreOwner it
 * yields, without caching it.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OldCartStoreOwnerProducer(ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

    val ownerProducer: Function0<ViewModelStoreOwner> = ownerProducer
}
