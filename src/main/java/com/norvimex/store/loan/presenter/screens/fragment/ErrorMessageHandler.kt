/*
 * Shows the given error text on the loan terms fragment through the shared showErrorMessage
 * fragment extension.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(
    private val fragment: LoanTermsFragment
) : (String) -> Unit {
    override fun invoke(errMes: String) {
        fragment.showErrorMessage(errMes)
    }
}
