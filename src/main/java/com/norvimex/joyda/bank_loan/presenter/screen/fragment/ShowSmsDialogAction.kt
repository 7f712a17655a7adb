/*
 * Shows the home activity's SMS dialog with the message; entering a code or skipping both confirm
 * the repayment of the same amount.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class ShowSmsDialogAction(private val message: String, private val fragment: LoanPayFragment, private val amount: Double) :
    (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.appDialogDelegate.showSmsDialog(
            message,
            SmsCodeConfirmAction(fragment, amount),
            SmsSkipAction(fragment, amount)
        )
    }
}
