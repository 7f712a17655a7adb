/*
 * Pairs a client id with a masked card number. Both fields are read-only.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.domain.entity

data class HumoCardInfoEntity(val client_id: String, val masked_pan: String)
