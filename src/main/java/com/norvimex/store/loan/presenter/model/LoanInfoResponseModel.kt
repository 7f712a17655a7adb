/*
 * Pairs a status string with one nested LoanInfoModel held in loan.
 */
package com.norvimex.store.loan.presenter.model

data class LoanInfoResponseModel(
    val status: String,
    val loan: LoanInfoModel
)
