/*
 * Immutable data class for one loan duration option: its id, title and integer settings.
 */
package com.norvimex.joyda.auto_loan.domain.entity

data class LoanDurationEntity (
    val id: Int,
    val title: String,
    val minPerc: Int,
    val maxPerc: Int,
    val gracePeriod: Int,
    val creditPercent: Int
    )
