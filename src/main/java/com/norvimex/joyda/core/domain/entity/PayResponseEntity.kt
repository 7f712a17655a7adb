/*
 * Domain form of a payment result. Only receiverName may be null, and only cashback can be
 * reassigned.
 */
package com.norvimex.joyda.core.domain.entity

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity

data class PayResponseEntity(
    val status: String,
    val amount: Double,
    val message: String,
    val operation_id: String,
    val receiverName: String?,
    var cashback: PaymentCashBackEntity
)
