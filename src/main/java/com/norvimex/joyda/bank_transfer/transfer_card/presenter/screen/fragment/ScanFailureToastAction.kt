/*
 * Shows the given error text as a toast on whichever activity the action is invoked with.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.toast

class ScanFailureToastAction(
    private val error: String
): (BaseActivity)->Unit{
    override fun invoke(activity: BaseActivity) {
        activity.toast(error)
    }
}
