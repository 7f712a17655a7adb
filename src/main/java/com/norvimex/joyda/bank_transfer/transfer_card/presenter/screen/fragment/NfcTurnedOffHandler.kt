package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

/**
 * Holds no state, so one instance serves every activity. Only the positive button opens NFC
 * settings; cancel does nothing.
 */
object NfcTurnedOffHandler: Function1<BaseActivity, Unit> {

    override fun invoke(activity: BaseActivity) {
        activity.appDialogDelegate.showSimpleYesNoDialog(
            title = getString(R.string.attention),
            description = getString(R.string.nfc_off),
            btnPositiveText = getString(R.string.turn_on),
            btnNegativeText = getString(R.string.cancel),
            positiveFun = OpenNfcSettingsAction(activity),
            negativeFun = DoNothingAction
        )
    }

}
