/*
 * Sends the entered SMS code to repaymentLoanConfirm with the fragment's early flag, loan id and
 * amount, using an empty card id when none is chosen.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class SmsCodeConfirmListener(private val fragment: PayLoanFragment) :
    (String) -> Unit {
    override fun invoke(code: String) {
        with(fragment) {
            viewModel.repaymentLoanConfirm(
                isEarly,
                chosenCard?.id ?: "",
                loanId,
                amount,
                code
            )
        }
    }

}
