/*
 * Pairs a status string with exactly one non-null LoanInfoEntity credit.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanInfoResponseEntity(
    val status: String,
    val credit: LoanInfoEntity
)
