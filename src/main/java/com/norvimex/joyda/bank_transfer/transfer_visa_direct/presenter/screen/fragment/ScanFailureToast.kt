/*
 * Shows the error text given at construction as a toast on whichever activity it is invoked with.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.toast

class ScanFailureToast(private val error: String) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.toast(error)
    }
}
