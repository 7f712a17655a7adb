/*
 * Wraps a single fine amount as a Double in an immutable data class.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

data class FineAmountModel(val amount: Double)
