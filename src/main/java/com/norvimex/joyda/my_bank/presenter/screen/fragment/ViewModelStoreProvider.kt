/*
 * Returns the viewModelStore of the lazily held owner, resolving that owner on the first
 * invocation if it is not yet resolved.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
