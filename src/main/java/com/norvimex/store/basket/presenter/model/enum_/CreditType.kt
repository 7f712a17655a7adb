/*
 * Pairs each credit type with an integer code; UNKNOWN carries -1, and no entry uses 12.
 */
package com.norvimex.store.basket.presenter.model.enum_

enum class CreditType(var type: Int) {
    UNKNOWN(-1),
    NEW(1),
    ACCEPT(2),
    INTERIM(3),
    DEBT_CARD_ORDER(4),
    DEBT_CARD_CREDIT(5),
    DELIVERY(6),
    BUY(7),
    VISA_CARD(8),
    GOLD_BAR(9),
    SOMETHING(10),
    REISSUE_CARD(11),
    CREDIT_CARD(13)
}
