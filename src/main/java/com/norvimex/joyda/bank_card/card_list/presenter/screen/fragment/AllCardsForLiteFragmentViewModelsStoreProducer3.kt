/*
 * Hands out the ViewModelStore belonging to the owner held by the lazy delegate, resolving that
 * owner on the first call.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class AllCardsForLiteFragmentViewModelsStoreProducer3(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
