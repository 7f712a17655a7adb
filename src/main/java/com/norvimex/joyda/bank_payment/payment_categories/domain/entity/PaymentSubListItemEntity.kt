/*
 * Groups sub-field entities under one id and title.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

data class PaymentSubListItemEntity(
    var id: Int,
    var title: String,
    var fields: List<PaymentSubFieldItemEntity>,
)
