/*
 * Read-only loan record that keeps its amounts as strings, holds a list of DetailModel entries and
 * stores day_closed as an integer.
 */
package com.norvimex.store.loan.presenter.model

data class LoanInfoModel(
        val loanId: String,
        val receiver: String,
        val title: String,
        val mfo: String,
        val debt_main: String,
        val details: List<DetailModel>,
        val closing_amount: String,
        val day_closed: Int
    )
