/*
 * Lists the two loan types, ANNUITY and PROPORSIONAL, spelled as declared.
 */
package com.norvimex.joyda.bank_loan.domain.entity

enum class LoanType {
    ANNUITY,
    PROPORSIONAL
}
