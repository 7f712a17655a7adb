/*
 * Pairs a status and message with a single immutable Double amount.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanRepayFromAccountModel(
    val status:String,
    val message:String,
    val amount:Double
)
