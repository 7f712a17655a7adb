/*
 * Holds the load data saved with a favourite payment: receiver, card id, amount, account and
 * document details.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.model

data class LoadDataModel(
    val inn: String,
    val mfo: String,
    val amount: Double,
    val account: String,
    val card_id: String,
    val doc_date: String,
    val is_budget: Boolean,
    val doc_number: String,
    val doc_subject: String,
    val account_name: String,
    val receiver: String,
)
