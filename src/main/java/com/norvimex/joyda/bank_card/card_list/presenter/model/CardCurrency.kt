/*
 * Lists card currencies, each carrying a holder string such as "UZS".
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

enum class CardCurrency(val holder: String) {
    uzs("UZS"),
    usd("USD"),
    eur("EUR"),
    unknown(""),
    ;
}
