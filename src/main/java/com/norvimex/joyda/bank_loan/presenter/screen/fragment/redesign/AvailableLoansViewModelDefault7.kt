/*
 * Each call delegates to ownerProducer, so every invocation can yield a fresh owner.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.lifecycle.ViewModelStoreOwner

class AvailableLoansViewModelDefault7(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {

	override fun invoke() = ownerProducer()
}
