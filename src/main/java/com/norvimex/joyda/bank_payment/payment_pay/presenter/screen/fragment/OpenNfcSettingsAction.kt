/*
 * Opens the system NFC settings screen from the given activity when invoked.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.content.Intent
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class OpenNfcSettingsAction(
    private val activity: BaseActivity,
) : () -> Unit {
        override fun invoke() {
            // startActivity throws if no activity handles the intent; the catch swallows any
            // exception, so the action then does nothing.
            try {
                activity.startActivity(Intent(android.provider.Settings.ACTION_NFC_SETTINGS))
            } catch (e: Exception) {
            }
        }
    }
