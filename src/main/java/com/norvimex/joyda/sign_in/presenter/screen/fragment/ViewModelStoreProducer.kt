/*
 * Yields the ViewModelStore of the lazily resolved owner.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on the first call, and view models are kept in that owner's
        // store.
        return ownerDelegate.value.viewModelStore
    }
}
