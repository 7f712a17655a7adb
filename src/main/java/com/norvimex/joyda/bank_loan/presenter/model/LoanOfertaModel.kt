/*
 * Holds three mutable Strings, all of which feed equals and hashCode.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class LoanOfertaModel(
    var title:String,
    var type:String,
    var url:String
)
