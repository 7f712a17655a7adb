/*
 * Opens the system NFC settings screen from the activity it was built with.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.content.Intent
import android.provider.Settings

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class NfcSettingsAction(private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        // Any exception from startActivity, such as no activity handling the NFC settings intent,
        // is swallowed, so the action then does nothing.
        try {
            val intent =
                Intent(Settings.ACTION_NFC_SETTINGS) // Открытие окна настроек NFC
            activity.startActivity(intent)
        } catch (e: Exception) {
            // no-op
        }
    }
}
