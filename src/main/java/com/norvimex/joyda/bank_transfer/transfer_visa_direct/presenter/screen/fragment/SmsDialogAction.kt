/*
 * Opens the activity's SMS dialog with the given message, creating fresh confirm and resend
 * actions bound to the fragment on each call.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class SmsDialogAction(
    private val activity: HomeActivity,
    private val fragment: VisaDirectFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        val confirmAction = SmsCodeConfirmAction(fragment)
        val resendAction = SmsCodeResendAction(fragment)
        activity.appDialogDelegate
            .showSmsDialog(message, confirmAction, resendAction)
    }
}
