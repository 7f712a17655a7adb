/*
 * Mutable row whose date and amounts are nullable strings; expanded starts false and can be
 * changed later.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class CreditCalcGraph(
    var date: String?,
    var pr_amount: String?,
    var total_amount: String?,
    var in_amount: String?,
    var repayment_amount: String?,
    var remainingAmount: String?,
    var expanded: Boolean = false
)
