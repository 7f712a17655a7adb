/*
 * Groups titled lists of key-value items under a title and field_id.
 */
package com.norvimex.joyda.bank_payment.payment_pay.domain.entity

data class PaymentAdditionalEntity(
    val title: String,
    val field_id: String,
    val list: List<AdditionalListItemEntity>,
)
