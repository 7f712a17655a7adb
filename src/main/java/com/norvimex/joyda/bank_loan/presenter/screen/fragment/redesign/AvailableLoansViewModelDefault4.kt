/*
 * Builds creation extras from the first non-null source: the producer, the owner's defaults, or
 * CreationExtras.Empty.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class AvailableLoansViewModelDefault4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

	override fun invoke(): CreationExtras {
		// With extrasProducer null, the owner's defaults are used; an owner without them yields
		// CreationExtras.Empty.
		return extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
