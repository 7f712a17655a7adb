/*
 * Read-only loan record joining text fields and mfo with main debt and closing amount as Doubles,
 * a Detail list and an Int day_closed.
 */
package com.norvimex.joyda.bank_loan.presenter.model

import com.norvimex.olam.ui.mainnavigation.home.model.Detail

data class LoanInfoModel(
    val loanId: String,
    val receiver: String,
    val title: String,
    val mfo: String,
    val debt_main: Double,
    val details: List<Detail>,
    val closing_amount: Double,
    val day_closed: Int
)
