/*
 * Holds one card's balance result: its id and status, balance text, update time, loan flag and
 * account details.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class BalanceItemModel(
    val id: String,
    val status: CardStatus,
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
