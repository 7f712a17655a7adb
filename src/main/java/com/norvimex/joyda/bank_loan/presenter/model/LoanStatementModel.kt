/*
 * Holds one statement row in mutable fields, with credit and debit as separate Double values and
 * an isHeader flag.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanStatementModel(
    var coa_code:String,
    var oper_day:String,
    var account_name:String,
    var account_code:String,
    var coa_name:String,
    var credit:Double,
    var debit:Double,
    var currency:String,
    var isHeader:Boolean
)
