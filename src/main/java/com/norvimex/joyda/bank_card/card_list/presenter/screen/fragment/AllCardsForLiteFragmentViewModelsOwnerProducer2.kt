/*
 * Adapts an owner-producing function into this class; each invocation calls the wrapped producer
 * again and returns its result.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class AllCardsForLiteFragmentViewModelsOwnerProducer2(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
