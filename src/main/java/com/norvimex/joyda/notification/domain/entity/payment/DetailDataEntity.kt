/*
 * Holds a payment's additional key-value pairs, category id and a read-only comment.
 */
package com.norvimex.joyda.notification.domain.entity.payment

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity

data class DetailDataEntity (
    var additional: List<KeyValueEntity>,
    var category_id : String,
    val comment: String,
)
