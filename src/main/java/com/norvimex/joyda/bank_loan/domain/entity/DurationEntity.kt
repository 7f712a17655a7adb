/*
 * Mutable duration option for a credit type.
 */
package com.norvimex.joyda.bank_loan.domain.entity

/**
 * Every field is required; percent is text, while the amounts are Double.
 */
data class DurationEntity(
    var id: Int,
    var credit_type: Int,
    var duration: Int,
    var title: String,
    var percent: String,
    var max_amount: Double,
    var min_amount: Double
)
