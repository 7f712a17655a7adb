/*
 * Pairs a phone string with a created flag, delivered by getCashBackAccount.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.domain.entity

data class CashbackAccountEntity(
    val phone: String,
    val created: Boolean
)
