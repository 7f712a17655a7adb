/*
 * Mutable data holder for one deposit statement row, with Long debit and credit amounts and an
 * isHeader flag.
 */
package com.norvimex.joyda.bank_deposit.domain.entity

data class StmtDepositEntity(
    var date: String,
    var mfo:String,
    var name: String,
    var details: String,
    var debit: Long,
    var credit: Long,
    var currency:String,
    var account:String ,
    var isHeader:Boolean
)
