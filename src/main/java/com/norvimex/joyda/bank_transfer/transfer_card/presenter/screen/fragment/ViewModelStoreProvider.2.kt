package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Forces the lazy owner on first call, then reuses it.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
