/*
 * Supplies the ViewModelStore belonging to the owner held in a lazy delegate.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Поставщик, который возвращает 'viewModelStore' владельца из указанного
 * 'ownerDelegate'.*/
class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call only; later calls read the same owner's store.
        return ownerDelegate.value.viewModelStore
    }

}
