package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

/**
 * One option of a payment field: the key sent to the server and the value shown.
 */
data class PaymentSubFieldDataItemEntity(
    var key: String,
    var value: String
)
