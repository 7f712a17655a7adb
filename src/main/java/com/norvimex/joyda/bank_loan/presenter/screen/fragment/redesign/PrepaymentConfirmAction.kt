/*
 * Confirms a loan repayment using the fragment's current early flag, chosen card id, loan id and
 * amount, passing an empty string as the code.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R

internal class PrepaymentConfirmAction(private val fragment: PayLoanFragment) :
    () -> Unit {
    override fun invoke() {
        with(fragment) {
            try {
                viewModel.repaymentLoanConfirm(
                    isEarly,
                    chosenCard!!.id,
                    loanId,
                    amount,
                    ""
                )
            } catch (e: Exception) {
                // Any exception, including the one thrown when no card is chosen, ends here and
                // shows a generic error message.
                showErrorMessage(resources.getString(R.string.something_get_error))
            }
        }
    }

}
