/*
 * Forwards each error string to the fragment's showErrorMessage, behaving exactly like
 * ErrorMessageShower.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorShower(
	private val fragment: ProceedOpenDepositFragment
) : Function1<String, Unit> {
	override fun invoke(error: String) {
		fragment.showErrorMessage(error)
	}

}
