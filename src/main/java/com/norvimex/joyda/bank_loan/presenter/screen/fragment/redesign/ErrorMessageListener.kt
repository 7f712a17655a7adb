/*
 * Forwards a message string to the fragment's showErrorMessage extension, so the fragment can be
 * handed over as a (String) -> Unit callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageListener(private val fragment: PayLoanFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }

}
