/*
 * For each received fund-raising model, this builds a QR dialog, sets its model and host activity,
 * attaches share and copy callbacks, and shows it through the activity's fragment manager.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.dialog.BaseQRDialog
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class ExpressTransferQrDialogObserver(
    private val activity: HomeActivity,
    private val fragment: ExpressTransferFragment
) :
    (FundRaisingModel) -> Unit {
    override fun invoke(model: FundRaisingModel) {
        val dialog = BaseQRDialog()
        dialog.model = model
        dialog.base = activity
        // The share callback receives the dialog itself so it can dismiss the dialog after
        // sharing; both callbacks are assigned before show is called.
        dialog.shareClicked = ExpressTransferShareCallback(activity, dialog, fragment)
        dialog.copyClicked = ExpressTransferCopyCallback(activity, fragment)
        dialog.show(activity.supportFragmentManager, "baseQRDialog")
    }
}
