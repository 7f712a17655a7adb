/*
 * Starts the given intent from the base activity, which the contacts permission listener uses to
 * open this app's settings page.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import android.content.Intent

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class OpenAppSettingsAction(
    private val intent: Intent
): Function1<BaseActivity, Unit>{
    override fun invoke(base: BaseActivity) {
        base.startActivity(intent)
    }
}
