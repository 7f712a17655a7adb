/*
 * Chooses the ViewModelProvider.Factory for view model creation, preferring the owner's default
 * factory over the fragment's own.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
	private val fragment: Fragment,
	private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// The owner lazy is resolved only when the factory is first requested.
		val owner = ownerLazy.value
		// An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
		// fragment's default factory.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
