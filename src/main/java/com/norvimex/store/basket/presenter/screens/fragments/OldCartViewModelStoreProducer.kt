/*
 * Supplies the ViewModelStore of the owner held by the lazy delegate, resolving that owner on the
 * first call and reusing it afterwards.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OldCartViewModelStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

    val ownerDelegate: Lazy<ViewModelStoreOwner> = ownerDelegate
}
