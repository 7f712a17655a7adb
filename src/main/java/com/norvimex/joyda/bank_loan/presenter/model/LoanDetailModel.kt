/*
 * Mutable record of four required strings: key, title, value and hint.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanDetailModel(
    var key: String,
    var title: String,
    var value: String,
    var hint: String
)
