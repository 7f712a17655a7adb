/*
 * Wraps a status and message around one non-null LoanPrePaymentDataModel credit record.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanPrePaymentResponseModel(
    val status:String,
    val message:String,
    val credit:LoanPrePaymentDataModel
)
