/*
 * Gives error text its own type, kept apart from other strings at compile time.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

@JvmInline
value class ViewError(val value: String)
