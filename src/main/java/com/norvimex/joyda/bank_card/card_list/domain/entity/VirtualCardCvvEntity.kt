/*
 * Holds nullable card number, expiry date, CVV and name; only fullName can be reassigned.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

data class VirtualCardCvvEntity(

    val cardNumber: String? = null,
    val expireDate: String? = null,
    val cvv: String? = null,
    var fullName: String? = null
)
