/*
 * Holds one payment history record, combining sender, receiver, amounts, currency, date, mode,
 * status and type with nested payload, load data, supplier, details and cashback entities, plus a
 * flag telling whether the entry is a header.
 */
package com.norvimex.joyda.bank_payment.payment_history.domain.entity

import com.norvimex.joyda.bank_payment.payment_cashback.domain.entity.PaymentCashBackEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_favorite.domain.entity.IdValueEntity
import com.norvimex.joyda.core.domain.entity.LoadDataEntity
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

/**
 * As a data class, its equals and hashCode cover every constructor property, including the var
 * ones, so changing amount, date_time, details or isHeader changes both.
 */
data class PaymentHistoryItemEntity(
    val uid: Int,
    val sender: String,
    val receiver: String,
    val receiver_name: String,
    var amount: Double,
    var fee_amount: Double,
    val currency: String,
    var date_time: String,
    val mode: String,
    val status: String,
    val type: String,
    val payload: MutableList<IdValueEntity>,
    val load_data: LoadDataEntity,
    val supplier: PaymentSubItemEntity,

    var details: PrepayResponseEntity,
    var cashBack: PaymentCashBackEntity,

    var isHeader: Boolean
)
