/*
 * Exposes the ViewModelStore of a lazily resolved owner, which is resolved on first invocation and
 * reused afterwards.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
