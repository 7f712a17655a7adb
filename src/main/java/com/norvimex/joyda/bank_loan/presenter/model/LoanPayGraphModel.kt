/*
 * Holds one dated row of a loan payment schedule.
 */
package com.norvimex.joyda.bank_loan.presenter.model

/**
 * expanded is false unless it is passed in.
 */
data class LoanPayGraphModel(
    var date: String,
    var pr_amount: Double,
    var total_amount: Double,
    var in_amount: Double,
    var repayment_amount: Double,
    var remainingAmount: Double,
    var expanded: Boolean = false
)
