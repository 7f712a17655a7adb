/*
 * Confirms the repayment with the entered SMS code, using an empty card id when no card is chosen.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

internal class SmsCodeConfirmAction(private val fragment: LoanPayFragment, private val amount: Double) : (String) -> Unit {
    override fun invoke(code: String) {
        fragment.loanViewModel.repaymentLoanConfirm(fragment.isEarly, fragment.choosed?.id ?: "", fragment.loanId, amount, code)
    }
}
