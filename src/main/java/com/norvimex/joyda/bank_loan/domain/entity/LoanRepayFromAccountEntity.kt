/*
 * Carries a repay-from-account reply: status text, message text and the amount as a Double.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanRepayFromAccountEntity(
        val status: String,
        val message: String,
        val amount: Double
)
