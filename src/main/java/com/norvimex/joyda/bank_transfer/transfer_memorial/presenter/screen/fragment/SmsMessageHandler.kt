package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class SmsMessageHandler(
    private val activity: HomeActivity,
    private val fragment: BankTransferFragment): (String)->Unit{

    /**
     * Shows message in the SMS dialog, passing PaymentCodeHandler first and
     * SmsDialogDefaultPayment second.
     */
    override fun invoke(message: String){
        activity.appDialogDelegate.showSmsDialog(
                message,
                PaymentCodeHandler(fragment),
                SmsDialogDefaultPayment(fragment))
    }
}
