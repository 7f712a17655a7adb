/*
 * Pairs a display string, which may be null, with a list of field data items.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.entity

data class PaymentSubFieldDataItemNewEntity(
    var display: String?,
    var values: List<PaymentSubFieldDataItemEntity>
    )
