package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.ViewModelStoreOwner

// Owner producer for viewModels(): delegates to the given owner producer
internal class CheckBasketFragmentOwnerProducer(
	private val ownerProducer: Function0<ViewModelStoreOwner>,
): Function0<ViewModelStoreOwner> {
	/**
	 * Calls the wrapped producer on every invoke, without caching its result.
	 */
	override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
