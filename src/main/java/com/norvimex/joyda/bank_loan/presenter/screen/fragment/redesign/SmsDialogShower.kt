/*
 * Opens the host activity's SMS dialog with the given message, wiring SmsCodeConfirmListener for
 * an entered code and SmsCodeResendAction as the other action, both bound to one fragment.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class SmsDialogShower(private val message: String, private val fragment: PayLoanFragment) : (HomeActivity) -> Unit {
    override fun invoke(host: HomeActivity) {
        with(host) {
            appDialogDelegate.showSmsDialog(
                message,
                SmsCodeConfirmListener(fragment),
                SmsCodeResendAction(fragment)
            )
        }
    }

}
