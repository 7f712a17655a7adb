package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Store producer for viewModels(): the lazily resolved owner's store
internal class CheckBasketFragmentStoreProducer(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
	/**
	 * Resolves the lazy owner if needed, then reads its store each call.
	 */
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
