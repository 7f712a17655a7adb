/*
 * Opens the system NFC settings screen from the activity it holds.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.content.Intent
import android.provider.Settings

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class OpenNfcSettingsAction(
    private val activity: BaseActivity
): Function0<Unit>{
    override fun invoke() {
        // Any exception, such as no activity handling this settings action, is swallowed, so the
        // tap then does nothing.
        try {
            val intent = Intent(Settings.ACTION_NFC_SETTINGS)
            activity.startActivity(intent)
        }catch (e: Exception){
        }
    }

}
