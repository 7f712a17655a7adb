package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

/**
 * Shows an error message to the user.
 */
internal class ErrorMessageHandler(private val owner: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        // Adapts the fragment's error display to a (String) -> Unit callback.
        owner.showErrorMessage(error)
    }
}
