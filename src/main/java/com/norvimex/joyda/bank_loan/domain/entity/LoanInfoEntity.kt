/*
 * Immutable, non-null loan summary with its Detail list and an Int day_closed, compared by value.
 */
package com.norvimex.joyda.bank_loan.domain.entity

import com.norvimex.olam.ui.mainnavigation.home.model.Detail

data class LoanInfoEntity(
    val loanId: String,
    val receiver: String,
    val title: String,
    val mfo: String,
    val debt_main: Double,
    val details: List<Detail>,
    val closing_amount: Double,
    val day_closed: Int
)
