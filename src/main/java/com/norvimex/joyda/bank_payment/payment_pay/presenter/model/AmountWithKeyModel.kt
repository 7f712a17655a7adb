/*
 * Pairs a string key with a Double amount; both fields are mutable, so equals and hashCode change
 * when they do.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.model

data class AmountWithKeyModel(var key: String, var amount: Double)
