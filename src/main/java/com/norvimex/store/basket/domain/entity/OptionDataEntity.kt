/*
 * Holds credit_amt_max as text and credit_duration_option as an integer.
 */
package com.norvimex.store.basket.domain.entity

data class OptionDataEntity (
    var credit_amt_max: String,
    var credit_duration_option: Int
)
