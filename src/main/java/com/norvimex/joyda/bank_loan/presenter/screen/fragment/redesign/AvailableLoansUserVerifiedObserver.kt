/*
 * Runs the fragment's base activity lookup for each pass data emission; the PassDataModel value is
 * never read, so every emission triggers the same call.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.identification.presenter.model.PassDataModel

internal class AvailableLoansUserVerifiedObserver(
	private val fragment: AvailableLoansFragment,
) : Function1<PassDataModel, Unit> {

	override fun invoke(passData: PassDataModel) {
		// Hands MyIdHandler to getBaseActivity on every pass data emission.
		fragment.getBaseActivity(MyIdHandler(fragment))
	}
}
