/*
 * Opens the activity's SMS dialog with the message and passes ExpressSendSmsCode and
 * ExpressSendDefaultCode as its two callbacks. Both callbacks reach expressSend through the saved
 * expressModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ExpressSendSmsDialog(private val activity: HomeActivity, private val fragment: ExpressTransferFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(message,
            ExpressSendSmsCode(fragment), ExpressSendDefaultCode(fragment)
        )
    }
}
