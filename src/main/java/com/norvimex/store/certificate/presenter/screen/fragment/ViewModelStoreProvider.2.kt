package com.norvimex.store.certificate.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Lazy resolves the owner once; later calls read that owner's store.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
