/*
 * Immutable overdraft figures: available is a Double, while charges, perc and used are whole
 * Longs.
 */
package com.norvimex.joyda.bank_loan.presenter.model

data class OverdraftLimitModel (
    val charges: Long,
    val perc: Long,
    val available: Double,
    val used: Long
)
