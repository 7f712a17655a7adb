/*
 * Opens the activity's SMS dialog with the given message and passes it two callbacks:
 * ExpressSmsCodePay, which takes a code, and ExpressSmsDefaultPay, which takes none.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ExpressPaySmsDialog(private val activity: HomeActivity, private val fragment: ExpressTransferFragment) : Function1<String, Unit> {
    override fun invoke(message: String) {
        activity.appDialogDelegate.showSmsDialog(message,
            ExpressSmsCodePay(fragment), ExpressSmsDefaultPay(fragment)
        )
    }
}
