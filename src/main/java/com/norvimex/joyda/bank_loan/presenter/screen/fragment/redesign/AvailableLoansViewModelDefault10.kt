/*
 * Picks the ViewModel factory: the owner's default factory if that owner has one, otherwise the
 * fragment's own.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AvailableLoansViewModelDefault10(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

	override fun invoke(): ViewModelProvider.Factory {
		// Reading ownerDelegate.value resolves the lazy owner on the first call.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
