/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is resolved only when a
 * store is first asked for.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
