/*
 * Returns the owner's view model store, resolving ownerLazy only when the store is first
 * requested.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
	private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
	override fun invoke() = ownerLazy.value.viewModelStore
}
