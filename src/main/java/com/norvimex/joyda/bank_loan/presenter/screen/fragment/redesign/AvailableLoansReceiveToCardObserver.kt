/*
 * On each BioAuthModel emission, asks the fragment's identification view model to check the last
 * verification for credit, ignoring the value.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.user_profile.presenter.model.MyIdType

internal class AvailableLoansReceiveToCardObserver(
	private val fragment: AvailableLoansFragment,
) : Function1<BioAuthModel, Unit> {

	override fun invoke(it: BioAuthModel) {
		fragment.identificationViewModel.checkLastVerification(MyIdType.for_credit)
	}
}
