/*
 * Pairs a status string with one LoanInfoModel held in credit; both fields are required.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanInfoResponseModel(
    val status: String,
    val credit: LoanInfoModel
)
