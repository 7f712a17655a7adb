/*
 * Supplies the payment-status dispatchers. Each dispatcher pairs one exact status string with one
 * dialog call on a FragmentPayResultStatusListener.
 */
package com.norvimex.store.basket.presenter.dispatcher.payment

import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.dispatcher.payment.realizations.BioAuthDispatcher
import com.norvimex.store.basket.presenter.dispatcher.payment.realizations.PendingPassportDispatcher
import com.norvimex.store.basket.presenter.dispatcher.payment.realizations.WaitPassportDispatcher

object DispatchManager {
    /**
     * Each call builds a new list of fresh instances. The three status strings differ, so at most
     * one entry matches a given status, and a status such as "ok" or "" matches none of them.
     */
    fun getDispatchers(): List<PaymentDispatcher>{
        return listOf(
            BioAuthDispatcher(),
            PendingPassportDispatcher(),
            WaitPassportDispatcher()
        )
    }
}
