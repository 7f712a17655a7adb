package com.norvimex.joyda.bank_payment.payment_cashback.domain.entity

/**
 * The server's message after the cashback account's phone was changed.
 */
data class CashbackAccountUpdateEntity(
    val message: String
)
