/*
 * Holds overdraft limit figures: charges, perc and used are Longs, while available is a Double.
 */
package com.norvimex.joyda.bank_loan.domain.entity

data class OverdraftLimitEntity(
        val charges: Long,
        val perc: Long,
        val available: Double,
        val used: Long
)
