/*
 * Holds scoring data for a cart and user, with loan terms.
 */
package com.norvimex.store.basket.presenter.model

data class ScoringDataModel(
    var card_id: String,
    var cart_id: Int,
    var options: List<OptionDataModel>,
    var user_id: String,
    var end_date: String,
    var credit_amt: String,
    var instance_id: String,
    var transaction_id: String,
    var credit_duration: Int,
    var transaction_request_id: String,
    var loan_rate: Double
) {
    /**
     * A rate of -1.0 yields null; otherwise it divides by 100, so 1500.0 becomes "15.0 %".
     */
    val loanRate: String? get() = if (loan_rate == -1.0) null else "${loan_rate / 100} %"
}
