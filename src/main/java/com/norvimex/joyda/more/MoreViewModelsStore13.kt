/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes the Lazy and
 * later calls reuse that owner.
 */
package com.norvimex.joyda.more

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MoreViewModelsStore13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
