/*
 * Opens the activity's SMS dialog with the message; a confirmed code and the default action both
 * reach the fragment's goPayment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/**
 * Function that shows the SMS code dialog via the activity.
 */
internal class SmsDialogShower(
    private val activity: HomeActivity,
    private val fragment: PaymentFieldNewFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(
            message,
            SmsCodeConfirmListener(fragment),
            SmsDefaultCodeAction(fragment)
        )
    }
}
