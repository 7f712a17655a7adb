/*
 * Holds four nullable strings defaulting to null, so no-argument construction works; only fullName
 * is reassignable.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.model

data class VirtualCardCvvModel(
    val cardNumber: String? = null,
    val expireDate: String? = null,
    val cvv: String? = null,
    var fullName: String? = null
)
