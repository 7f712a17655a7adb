/*
 * Shows a yes/no dialog saying NFC is off. Turn on opens the system NFC settings, and any
 * exception from starting that screen, such as no activity able to handle it, is ignored. Cancel
 * does nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.content.Intent
import android.provider.Settings
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString

object NfcOffDialog : Function1<BaseActivity, Unit> {
    override fun invoke(activity: BaseActivity) {
        activity.appDialogDelegate.showSimpleYesNoDialog(
            getString(R.string.attention),
            getString(R.string.nfc_off),
            getString(R.string.turn_on),
            getString(R.string.cancel),
            {
                try {
                    activity.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                } catch (e: Exception) {
                }
            },
            {}
        )
    }
}
