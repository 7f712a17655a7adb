package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Returns the ViewModelStore of the owner held by ownerDelegate
internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
        : () -> ViewModelStore {
        /**
         * The first call forces the lazy owner; later calls return that same owner's store.
         */
        override fun invoke(): ViewModelStore {
                return ownerDelegate.value.viewModelStore
        }
}
