/*
 * Callbacks the payment screen offers field dispatchers: contact picking, pay amount, installing a
 * field view, amount lookup.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.listener

import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.ViewValue

interface PaymentFieldActionsListener {

    fun openContacts(callbackResult: (ViewValue) -> Unit)

    var payAmount: Double

    fun setCustomView(view: PaymentFieldGetListener)

    fun getAmount(key: String)
}
