/*
 * Holds three reassignable strings; equality and hashing use title, key and value.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class CreditCardBalanceItemModel(
    var title: String,
    var key: String,
    var value: String,
)
