/*
 * When the SMS step is skipped, confirms the repayment with the default code state value in place
 * of a code.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class SmsSkipAction(private val fragment: LoanPayFragment, private val amount: Double) : () -> Unit {
    override fun invoke() {
        fragment.loanViewModel.repaymentLoanConfirm(
            fragment.isEarly,
            fragment.choosed?.id ?: "",
            fragment.loanId,
            amount,
            SmsCodeState.default_.value
        )
    }
}
