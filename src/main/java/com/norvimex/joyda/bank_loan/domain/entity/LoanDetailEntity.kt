/*
 * Mutable detail row of four text fields.
 */
package com.norvimex.joyda.bank_loan.domain.entity

/**
 * All four are required and non-null.
 */
data class LoanDetailEntity(
    var key: String,
    var title: String,
    var value: String,
    var hint: String
)
