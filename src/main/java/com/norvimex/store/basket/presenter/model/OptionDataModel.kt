/*
 * Carries credit_amt_max as a String and credit_duration_option as an Int, both mutable.
 */
package com.norvimex.store.basket.presenter.model

data class OptionDataModel(
    var credit_amt_max: String,
    var credit_duration_option: Int
)
