/*
 * Exposes the store of a lazily resolved owner, and the first invoke triggers that resolution.
 */
package com.norvimex.joyda.more

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MoreFragmentSpecialInlinedViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The store is looked up on every call and not kept in a field.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
