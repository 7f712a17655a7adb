/*
 * Opens the activity's SMS dialog for the given string. SmsCodeHandler handles an entered code,
 * and DefaultCodePaymentAction is the no-argument callback.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

internal class SmsDialogHandler(
    private val activity: HomeActivity,
    private val fragment: TransfersFromCardFragment,
) : (String) -> Unit {
    override fun invoke(event: String) {
        activity.appDialogDelegate.showSmsDialog(event,
            SmsCodeHandler(fragment),
            DefaultCodePaymentAction(fragment))
    }
}
