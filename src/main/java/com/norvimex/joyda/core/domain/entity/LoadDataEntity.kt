/*
 * Immutable bundle of payment-document fields: inn, mfo, account, card, amount, document date,
 * number, subject, budget flag and receiver.
 */
package com.norvimex.joyda.core.domain.entity

data class LoadDataEntity(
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
    val receiver: String
)
