/*
 * Holds one cashback record for the presenter layer, where log_id, terminal_id, qr_code_url and
 * createdAt can be reassigned after creation.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.model

data class PaymentCashBackModel(
    val id: Int,
    val operation_id: String,
    val user_id: String,
    val service_id: String,
    var log_id: String,
    var terminal_id: String,
    val fiscal_id: String,
    var qr_code_url: String,
    var createdAt: String
)
