/*
 * Function object that hands an error string to the fragment's shared error-message display.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorAction(private val fragment: LoanForProductFragment) : (String) -> Unit {
	override fun invoke(error: String) {
		fragment.showErrorMessage(error)
	}

}
