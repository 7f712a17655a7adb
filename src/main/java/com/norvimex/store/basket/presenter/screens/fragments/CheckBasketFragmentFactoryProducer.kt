/*
 * Picks the ViewModelProvider.Factory for a view model request, always resolving the lazy owner
 * first and preferring its default factory.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Factory producer for viewModels(): the owner's default factory, else the fragment's
internal class CheckBasketFragmentFactoryProducer(
	private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		// If the owner has no default factory, the host fragment's default factory is used
		// instead, so a factory is always returned.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
