/*
 * Delegates straight to the given owner producer, with no caching, so each invocation runs the
 * producer once more.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AllCardsForLiteFragmentViewModelsOwnerProducer7(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
