/*
 * Describes one cashback payment record, delivered in lists by getAllCashBacksUseCase.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.entity

data class PaymentCashBackEntity(
    val id: Int,
    val operation_id: String,
    val user_id: String,
    val service_id: String,
    var log_id: String,
    var terminal_id: String,
    val fiscal_id: String,
    var qr_code_url: String,
    val createdAt: String
)
