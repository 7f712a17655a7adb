/*
 * Describes one payment with read-only fields: mode, amount and operation id, plus nested details,
 * an id-value payload, the supplier and load data.
 */
package com.norvimex.joyda.notification.domain.entity.payment

import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.domain.entity.LoadDataEntity

data class PaymentNotifItemEntity (
    val mode : String,
    val amount: Double,
    val details: DetailDataEntity,
    val payload: List<IdValueEntity>,
    val supplier: PaymentSubItemEntity,
    val load_data: LoadDataEntity,
    val operation_id: String,
)
