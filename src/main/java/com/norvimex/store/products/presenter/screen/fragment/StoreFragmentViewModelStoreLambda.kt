package com.norvimex.store.products.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the view model store of the lazily resolved owner. */
class StoreFragmentViewModelStoreLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on the first call; later calls reuse it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
