/*
 * Shows a yes/no dialog on the given activity, with an attention title and a message that NFC is
 * off.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

internal class NfcOffDialogAction : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // Confirming runs NfcSettingsAction with the same activity. Cancelling runs NoOpAction.
        activity.appDialogDelegate.showSimpleYesNoDialog(
            getString(R.string.attention),
            getString(R.string.nfc_off),
            getString(R.string.turn_on),
            getString(R.string.cancel),
            NfcSettingsAction(activity),
            NoOpAction
        ) // Функция показа диалога
    }
}
