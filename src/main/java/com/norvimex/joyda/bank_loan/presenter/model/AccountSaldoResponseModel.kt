/*
 * Immutable holder of filial, saldo and account; currency defaults to an empty string.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class AccountSaldoResponseModel(
    val filial: String,
    val saldo: Double ,
    val account: String,
    val currency: String = ""
)
