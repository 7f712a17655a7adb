/*
 * Describes one loan duration option with minimum and maximum percent bounds, a grace period and a
 * credit percent, all as Int.
 */
package com.norvimex.joyda.auto_loan.presenter.model

data class LoanDurationModel(
    val id: Int,
    val title: String,
    val minPerc: Int,
    val maxPerc: Int,
    val gracePeriod: Int,
    val creditPercent: Int
)
