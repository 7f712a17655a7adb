/*
 * Opens the activity's SMS dialog with the given message; an entered code and the declined-input
 * default value both reach the fragment's tryOpenDeposit.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/** Отображает диалог с вводом СМС кода.*/
class SmsDialogShower(
    private val message: String,
    private val fragment: ProceedOpenDepositFragment
) : (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.appDialogDelegate.showSmsDialog(
            message,
            PassportCodeHandler(fragment),
            SmsDefaultCodeHandler(fragment)
        )
    }

}
