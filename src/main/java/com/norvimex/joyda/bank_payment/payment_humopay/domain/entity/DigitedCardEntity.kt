/*
 * Card record that the transaction listener builds from an HCECard through the mapper. All of its
 * fields are mutable.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

data class DigitedCardEntity(
    var id: String,
    var bank_logo: String,
    var card_name: String,
    var masked_pan: String,
    var customer_id: String,
    var bank_code: String,
    var isOff: Boolean
)
