package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/**
 * Shows the SMS dialog for a message. Confirm and dismiss both act on the same fragment.
 */
class SmsDialogAction(
    private val activity: HomeActivity,
    private val fragment: LiteTransferToCardFragment
): (String)->Unit {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(
            message,
            SmsDialogConfirmAction(fragment),
            SmsDialogDismissAction(fragment)
        )
    }
}
