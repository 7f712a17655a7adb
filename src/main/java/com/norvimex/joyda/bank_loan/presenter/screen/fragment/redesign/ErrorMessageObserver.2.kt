package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageObserver(private val fragment: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // Only shows the message; unlike ErrorAndHomeObserver, this stays on the screen.
        fragment.showErrorMessage(it)
    }
}
