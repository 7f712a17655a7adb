/*
 * Wraps a single fine amount as a Double.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.entity

data class FineAmountEntity(
    val amount: Double,
)
