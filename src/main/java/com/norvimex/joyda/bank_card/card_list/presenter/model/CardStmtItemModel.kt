/*
 * Holds one card statement entry as a data class: amounts, card, merchant and transaction text, an
 * operation type and cancellation fields.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

import com.norvimex.joyda.core.presenter.model.enums.AccountStmtFilterType

/**
 * Five properties are var and can change after construction; data-class equals and hashCode read
 * them, so changing one alters equality and hashing.
 */
data class CardStmtItemModel(
    var debitAmount: Double,
    var creditAmount: Double,
    val terminal: String,
    val card_number: String,
    val currency: CardCurrency,
    val date: String,
    val sort_id: String,
    val time: String,
    val dateTime: String,
    val merchant: String,
    val transaction_number: String,
    val operation_type: AccountStmtFilterType,
    val canceled: Boolean,
    val canceled_date: String,
    var payment_type: String,
    var isHeader: Boolean,
    var headerAmount: String
)
