/*
 * Shows a yes/no dialog saying NFC is off. Confirming opens the system NFC settings, and
 * cancelling does nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

object NfcTurnedOffHandler: Function1<BaseActivity, Unit> {

    /**
     * The callbacks are action objects rather than lambdas, and OpenNfcSettingsAction keeps the
     * activity it starts settings from.
     */
    override fun invoke(activity: BaseActivity) {
        activity.appDialogDelegate.showSimpleYesNoDialog(
            title = getString(R.string.attention),
            msg = getString(R.string.nfc_off),
            yesText = getString(R.string.turn_on),
            noText = getString(R.string.cancel),
            yesCallback = OpenNfcSettingsAction(activity),
            noCallback = DoNothingAction
        )
    }

}
