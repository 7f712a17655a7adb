/*
 * Handles the "wait_passport" payment status by asking the listener to show the passport detail
 * dialog.
 */
package com.norvimex.store.basket.presenter.dispatcher.payment.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

class WaitPassportDispatcher : PaymentDispatcher {
    /**
     * This is an exact, case-sensitive match, so "wait-passport" or "WAIT_PASSPORT" does not
     * match.
     */
    override fun isDispatch(status: String) = status == "wait_passport"

    override fun dispatch(baseActivity: FragmentPayResultStatusListener) {
        baseActivity.showPassportDetailDialog()
    }
}
