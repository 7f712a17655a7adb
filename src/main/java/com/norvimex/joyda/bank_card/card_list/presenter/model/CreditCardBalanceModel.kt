/*
 * Wraps a reassignable list of balance items; equality compares the lists element by element.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class CreditCardBalanceModel(
    var items: List<CreditCardBalanceItemModel>,
)
