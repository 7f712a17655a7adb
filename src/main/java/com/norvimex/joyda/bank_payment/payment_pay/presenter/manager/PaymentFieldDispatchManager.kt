/*
 * Builds the set of field dispatchers for a payment screen, and each of them shares the one
 * listener passed in.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.manager

import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentListDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentMoneyDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentNestedDataDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentNumberDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentPhoneDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.dispatcher.PaymentStringDispatcherImpl
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldActionsListener
import com.norvimex.joyda.bank_payment.payment_pay.presenter.listener.PaymentFieldDispatcher

object PaymentFieldDispatchManager {

    fun getDispatchers(
        listener: PaymentFieldActionsListener,
    ): List<PaymentFieldDispatcher> {
        // Each call creates a new ArrayList and new dispatcher instances, and the add order fixes
        // the list order, with the string dispatcher last.
        return ArrayList<PaymentFieldDispatcher>().apply {
            add(PaymentListDispatcherImpl(listener))
            add(PaymentMoneyDispatcherImpl(listener))
            add(PaymentNestedDataDispatcherImpl(listener))
            add(PaymentNumberDispatcherImpl(listener))
            add(PaymentPhoneDispatcherImpl(listener))
            add(PaymentStringDispatcherImpl(listener))
        }
    }

}
