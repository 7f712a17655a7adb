/*
 * Provides a ready-made function that shows a yes/no dialog built from the attention, nfc_off,
 * turn_on and cancel strings.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.DoNothingAction
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.OpenNfcSettingsAction
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

/**
 * Confirming runs OpenNfcSettingsAction for the given activity and cancelling runs
 * DoNothingAction. As a function value, it fits wherever a (BaseActivity) -> Unit is expected.
 */
internal val NfcTurnedOffPrompt: (BaseActivity) -> Unit = { activity ->
    activity.appDialogDelegate.showSimpleYesNoDialog(
        getString(R.string.attention),
        getString(R.string.nfc_off),
        getString(R.string.turn_on),
        getString(R.string.cancel),
        OpenNfcSettingsAction(activity),
        DoNothingAction
    )
}
