/*
 * On each BioAuthModel emission, sends the user to the basket; the emitted value itself is never
 * read.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class AvailableLoansReceiveToCardNotAvailableObserver(
	private val fragment: AvailableLoansFragment,
) : Function1<BioAuthModel, Unit> {

	override fun invoke(it: BioAuthModel) {
		fragment.goBasket()
	}
}
