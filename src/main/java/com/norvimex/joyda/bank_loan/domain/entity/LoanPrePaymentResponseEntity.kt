/*
 * Carries a prepayment reply: status text, message text and the credit details payload.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanPrePaymentResponseEntity(
        val status: String,
        val message: String,
        val credit: LoanPrePaymentDataEntity
)
