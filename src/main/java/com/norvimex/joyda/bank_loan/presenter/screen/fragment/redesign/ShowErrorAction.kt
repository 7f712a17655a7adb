/*
 * Forwards a message to the fragment's showErrorMessage extension, so callers can report errors
 * through a plain (String) -> Unit.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ShowErrorAction(private val fragment: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
