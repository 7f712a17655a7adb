/*
 * Loan type held as a mutable pair of string id and value.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class LoanTypeEntity (
    var id: String,
    var value: String
    )
