/*
 * Carries one deposit statement row as mutable fields: debit and credit amounts, currency,
 * account, text fields and an isHeader flag.
 */
package com.norvimex.joyda.bank_deposit.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency

data class StmtDepositModel(
    var date: String,
    var mfo: String,
    var name: String,
    var details: String,
    var debit: Double,
    var credit: Double,
    var currency: CardCurrency,
    var account: String,
    var isHeader: Boolean
)
