/*
 * Reads viewModelStore from the owner in ownerDelegate, resolving that lazy owner the first time
 * it is needed.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AvailableLoansViewModelDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

	override fun invoke() = ownerDelegate.value.viewModelStore
}
