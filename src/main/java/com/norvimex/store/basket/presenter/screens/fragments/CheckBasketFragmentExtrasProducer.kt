/*
 * Picks the CreationExtras for a view model request and stops at the first source that yields a
 * value, so the lazy owner is resolved only when the caller's extras are missing.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Extras producer for viewModels(): given extras, else the owner's defaults, else empty
internal class CheckBasketFragmentExtrasProducer(
	private val extrasProducer: Function0<CreationExtras>?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras = extrasProducer?.invoke()
		if (extras != null) {
			return extras
		}
		val owner = ownerDelegate.value
		// An owner without default-factory support gets CreationExtras.Empty.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
