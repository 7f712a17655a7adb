/*
 * Function object that forwards each error message string to the fragment's showErrorMessage, for
 * example when wrapped in FunctionObserver.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageShower(
	private val fragment: ProceedOpenDepositFragment
) : Function1<String, Unit> {
	override fun invoke(message: String) {
		fragment.showErrorMessage(message)
	}

}
