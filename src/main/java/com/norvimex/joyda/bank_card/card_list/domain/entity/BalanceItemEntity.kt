/*
 * Holds one balance record with its status, last update, message and account details; every field
 * is a fixed string except the loan flag.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

data class BalanceItemEntity(
    val id: String,
    val status: String,
    val last_update: String,
    val message: String,
    val balance: String,
    val can_receive_loan: Boolean,
    val mfo: String,
    val account: String,
    val transit_account: String,
    val transit_account_y: String,
    val inn: String
)
