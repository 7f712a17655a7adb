package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/**
 * Shows the SMS dialog for a message. The typed code and the resend both go to the same fragment.
 */
class SmsDialogAction(
    private val activity: HomeActivity,
    private val fragment: LiteTransferToCardFragment
): (String)->Unit {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(
            message,
            GoPaymentHandler(fragment),
            DefaultGoPaymentHandler(fragment)
        )
    }
}
