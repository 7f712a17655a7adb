/*
 * Holds one statement row: account and chart codes and names, the operating day, debit, credit,
 * currency and an isHeader flag. All of its fields are mutable vars.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class LoanStatementEntity(
        var coa_code: String,
        var oper_day: String,
        var account_name: String,
        var account_code: String,
        var coa_name: String,
        var credit: Double,
        var debit: Double,
        var currency: String,
        var isHeader: Boolean,
)
