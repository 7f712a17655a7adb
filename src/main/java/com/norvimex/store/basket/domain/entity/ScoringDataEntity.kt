/*
 * Mutable scoring data holder with a list of options; credit_amt and loan_rate stay strings, while
 * cart_id and credit_duration are Ints.
 */
package com.norvimex.store.basket.domain.entity

data class ScoringDataEntity(
    var card_id: String,
    var cart_id: Int,
    var options: List<OptionDataEntity>,
    var user_id: String,
    var end_date: String,
    var credit_amt: String,
    var instance_id: String,
    var transaction_id: String,
    var credit_duration: Int,
    var transaction_request_id: String,
    var loan_rate: String
)
