/*
 * Opens the home activity's SMS dialog with a message. GoPaymentFromSmsHandler pays with a code it
 * is given, and GoPaymentDefaultHandler pays with the default SmsCodeState value.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class SmsDialogHandler(
    private val activity: HomeActivity,
    private val fragment: FundRaiseSendReceiveFragment
    ) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(
            message,
            GoPaymentFromSmsHandler(fragment),
            GoPaymentDefaultHandler(fragment)
        )
    }
}
