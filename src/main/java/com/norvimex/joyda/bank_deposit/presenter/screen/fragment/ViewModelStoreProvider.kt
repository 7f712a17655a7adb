/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Поставщик, который возвращает 'viewModelStore' владельца из указанного
 * 'ownerDelegate'.*/
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value here defers the owner lookup until the store is first requested, then
        // reuses that owner.
        return ownerDelegate.value.viewModelStore
    }

}
