/*
 * Keeps a scan error text and shows it as a toast on whichever activity it is run with.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.toast

class ScanFailureToast(private val error: String) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.toast(error)
    }
}
