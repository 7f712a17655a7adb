/*
 * Confirms a loan repayment with the chosen card and the entered amount, passing an empty code.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R

internal class PrepaymentConfirmAction(private val fragment: LoanPayFragment) : () -> Unit {
    override fun invoke() {
        try {
            // With no amount nothing happens; any thrown exception, including one from a null
            // chosen card, shows a generic error.
            fragment.creditAmount?.let {
                fragment.loanViewModel.repaymentLoanConfirm(fragment.isEarly, fragment.choosed!!.id, fragment.loanId, it, "")
            }
        } catch (e: Exception) {
            fragment.showErrorMessage(fragment.resources.getString(R.string.something_get_error))
        }
    }
}
