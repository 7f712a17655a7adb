/*
 * Handles the "pending" payment status by asking the listener to show the SMS confirmation dialog.
 */
package com.norvimex.store.basket.presenter.dispatcher.payment.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

class PendingPassportDispatcher : PaymentDispatcher {
    /**
     * This is an exact, case-sensitive match, so "Pending" is not handled by this dispatcher.
     */
    override fun isDispatch(status: String) = status == "pending"

    override fun dispatch(baseActivity: FragmentPayResultStatusListener) {
        baseActivity.showSmsConfirmDialog()
    }
}
