/*
 * Holds one titled group of key-value pairs.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.entity

data class AdditionalListItemEntity(
    val title: String,
    val property: List<KeyValueEntity>,
)
