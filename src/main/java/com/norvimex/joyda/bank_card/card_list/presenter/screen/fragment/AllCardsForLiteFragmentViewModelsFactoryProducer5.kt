/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory if it offers
 * one, else the fragment's default factory.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class AllCardsForLiteFragmentViewModelsFactoryProducer5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		// The type check decides whose factory is used; it also smart-casts owner for the property
		// access below.
		if (owner is HasDefaultViewModelProviderFactory) {
			return owner.defaultViewModelProviderFactory
		}
		return fragment.defaultViewModelProviderFactory
	}
}
