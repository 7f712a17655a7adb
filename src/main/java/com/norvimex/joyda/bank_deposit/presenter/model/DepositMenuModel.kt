/*
 * Holds one deposit menu entry: title, body text and an optional icon.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

data class DepositMenuModel(
    val title: String,
    val body: String,
    val icon: Int?
)
