/*
 * Shows the card scan error text it was built with as a toast on whichever activity it is invoked
 * with.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.util.toast

class ScanFailureToast(private val error: String) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        toast(
            activity,
            error
        ) // Сообщение об ошибке сканирования карты
    }
}
