/*
 * Handles the "bioauth" payment status by asking the listener to show the passport detail dialog.
 */
package com.norvimex.store.basket.presenter.dispatcher.payment.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

class BioAuthDispatcher : PaymentDispatcher {
    /**
     * This is an exact, case-sensitive comparison, so "BioAuth" or " bioauth" does not match.
     */
    override fun isDispatch(status: String) = status == "bioauth"

    override fun dispatch(baseActivity: FragmentPayResultStatusListener) {
        baseActivity.showPassportDetailDialog()
    }
}
