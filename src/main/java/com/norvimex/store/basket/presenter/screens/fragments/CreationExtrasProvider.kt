/*
 * Picks the CreationExtras used to create a view model: the supplied producer wins, then the
 * owner's defaults, then an empty set.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// A null producer, or one that returns null, falls through, and only then is the owner
		// lazy resolved.
		extrasProducer?.invoke()?.let { return it }
		val owner = ownerLazy.value
		// An owner that does not implement HasDefaultViewModelProviderFactory gets
		// CreationExtras.Empty.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
