/*
 * Immutable balance record for one account, built from filial, saldo and account.
 */
package com.norvimex.joyda.bank_loan.domain.entity

/**
 * Only currency is optional when constructing.
 */
data class AccountSaldoResponseEntity(
    val filial: String,
    val saldo: Double,
    val account: String,
    val currency: String = ""
)
