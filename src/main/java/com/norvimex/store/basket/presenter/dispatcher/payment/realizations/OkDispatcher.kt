/*
 * Handles the "ok" payment status by asking the listener to show the passport detail dialog.
 */
package com.norvimex.store.basket.presenter.dispatcher.payment.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

class OkDispatcher : PaymentDispatcher {
    /**
     * This is an exact, case-sensitive match, so "OK" or "ok " is not dispatched here.
     */
    override fun isDispatch(status: String) = status == "ok"

    override fun dispatch(baseActivity: FragmentPayResultStatusListener) {
        baseActivity.showPassportDetailDialog()
    }
}
