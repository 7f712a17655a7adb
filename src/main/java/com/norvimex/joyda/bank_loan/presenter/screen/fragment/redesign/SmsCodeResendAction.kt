/*
 * Calls repaymentLoanConfirm again with the same fragment state, but with
 * SmsCodeState.default.value instead of a typed code; SmsDialogShower passes it to showSmsDialog
 * beside SmsCodeConfirmListener.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

internal class SmsCodeResendAction(private val fragment: PayLoanFragment) :
    () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.repaymentLoanConfirm(
                isEarly,
                chosenCard?.id ?: "",
                loanId,
                amount,
                SmsCodeState.default.value
            )
        }
    }

}
