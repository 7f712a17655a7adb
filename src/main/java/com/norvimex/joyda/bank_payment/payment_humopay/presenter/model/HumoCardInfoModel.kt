/*
 * Holds a Humo card's client id and masked card number as one value.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.model

data class HumoCardInfoModel(
    val client_id: String,
    val masked_pan: String
)
