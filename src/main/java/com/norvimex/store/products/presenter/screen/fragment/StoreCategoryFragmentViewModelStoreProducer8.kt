/*
 * Supplies the ViewModelStore of the owner behind a Lazy, so the owner is read only when a store
 * is requested.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreCategoryFragmentViewModelStoreProducer8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
