package com.norvimex.joyda.bank_payment.payment_pay.domain.entity

/**
 * A key/value pair; neither is null.
 */
data class KeyValueEntity(
    var key: String,
    var value: String
)
