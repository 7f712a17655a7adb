/*
 * Describes one service listed under a supplier, with a mutable id, title and list of field
 * entities.
 */
package com.norvimex.joyda.notification.domain.entity.payment

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubFieldItemEntity

data class ServiceItemEntity (
    var id: Int,
    var title: String,
    var fields: List<PaymentSubFieldItemEntity>,
)
