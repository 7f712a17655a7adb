/*
 * Forwards an error message string to the fragment's shared showErrorMessage helper, so failures
 * show on the order screen.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorHandler(
    private val autoLoanFragment: AutoLoanOrderFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        autoLoanFragment.showErrorMessage(message)
    }
}
