/*
 * Returns the ViewModelStore of the owner held in the Lazy; the first call resolves that owner,
 * and later calls reuse it.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
