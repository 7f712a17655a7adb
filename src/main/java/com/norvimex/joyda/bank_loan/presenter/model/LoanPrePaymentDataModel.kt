/*
 * Holds a loan's prepayment details as immutable values: four separate amounts and a total as
 * Double, with the rate, dates and identifiers kept as strings.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanPrePaymentDataModel(
    val loan_id:String,
    val ps_amount:Double,
    val pr_amount:Double,
    val in_amount:Double,
    val ld_amount:Double,
    val total_amount:Double,
    val rate:String,
    val name:String,
    val credit_name:String,
    val credit_type:String,
    val mfo:String,
    val currency:String,
    val start_date:String,
    val end_date:String,
    val account_num:String
)
