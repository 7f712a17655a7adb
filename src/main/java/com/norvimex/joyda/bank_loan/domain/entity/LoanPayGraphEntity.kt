/*
 * Holds one dated row of a loan payment schedule; only expanded has a default, false.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanPayGraphEntity(
    var date: String,
    var pr_amount: Double,
    var total_amount: Double,
    var in_amount: Double,
    var repayment_amount: Double,
    var remainingAmount: Double,
    var expanded: Boolean = false
)
