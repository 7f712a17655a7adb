/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is looked up only when the
 * store is first requested.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchStoreFragmentStoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = ownerDelegate.value.viewModelStore
}
