/*
 * Holds one card statement line, which can also serve as a header row with its own amount text.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

data class CardStmtItemEntity(
    var debitAmount: Double,
    var creditAmount: Double,
    val terminal: String,
    val card_number: String,
    val currency: String,
    val date: String,
    val sort_id: String,
    val time: String,
    val dateTime: String,
    val merchant: String,
    val transaction_number: String,
    val operation_type: String,
    val canceled: Boolean,
    val canceled_date: String,
    var payment_type: String,
    var isHeader: Boolean,
    var headerAmount: String,
)
